/*
 * Abstract base that passes its Window straight to LegacyInsetsController.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCallbackBase extends LegacyInsetsController {
    public WindowCallbackBase(Window window) {
        super(window);
    }
}
