package unnamed;

import android.view.Window;

/** Controls the system bars of a window; subclasses set the full-screen flags their way. */
public abstract class WindowController {
    public final Window window;

    public WindowController(Window window) {
        this.window = window;
    }

    public abstract void setFullscreen(boolean value);
}
