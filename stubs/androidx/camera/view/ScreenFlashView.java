// Stand-in for CameraX's androidx.camera.view.ScreenFlashView (Android-only, not served): a plain view
// whose alpha the screen-flash animation sets.
package androidx.camera.view;

import android.content.Context;
import android.view.View;

public final class ScreenFlashView extends View {
    public ScreenFlashView(Context context) {
        super(context);
    }
}
