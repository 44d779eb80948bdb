/*
 * Switches light appearance of the status and navigation bars on or off. Each setter passes a
 * legacy system UI visibility flag and a WindowInsetsController appearance mask to
 * applyAppearance. That method chooses one mechanism by whether a window is stored.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class LegacyInsetsController extends InsetsControllerImpl {
    public final WindowInsetsController insetsController;
    public final Window window;

    public LegacyInsetsController(Window window) {
        // Reads the insets controller once at construction. Both references are kept for
        // applyAppearance.
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean z) {
        // Navigation bars use the same value, 16, for both the legacy flag and the appearance
        // mask.
        applyAppearance(16, 16, z);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean z) {
        applyAppearance(8192, 8, z);
    }

    // Uses the legacy system UI flags when a window is present, otherwise the insets controller
    public final void applyAppearance(int legacy, int modern, boolean appearance) {
        Window window = this.window;
        if (window != null) {
            if (appearance) {
                View decorView = window.getDecorView();
                // Setting ORs the legacy flag into the decor view's current visibility and keeps
                // the other bits. For example, 8192 on a visibility of 0 gives 8192.
                decorView.setSystemUiVisibility(legacy | decorView.getSystemUiVisibility());
                return;
            } else {
                View decorView2 = window.getDecorView();
                // Clearing ANDs with the flag's complement (x ^ -1 equals ~x), which removes only
                // that bit.
                decorView2.setSystemUiVisibility((legacy ^ (-1)) & decorView2.getSystemUiVisibility());
                return;
            }
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        if (appearance) {
            // Passing modern as both value and mask sets only that appearance bit. Value 0 with
            // the same mask clears it.
            windowInsetsController.setSystemBarsAppearance(modern, modern);
        } else {
            windowInsetsController.setSystemBarsAppearance(0, modern);
        }
    }
}
