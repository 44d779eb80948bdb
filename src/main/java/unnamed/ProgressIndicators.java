/*
 * Both entry points make the same call to ButtonBridge.circularProgressBridge, passing modifier,
 * color, strokeWidth and trackColor in the bridge's argument order with a changed mask of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor). */
public final class ProgressIndicators {
    /**
     * The constructor is private because the class only holds static entry points and is not meant
     * to be instantiated.
     */
    private ProgressIndicators() {
    }

    public static void circular(float strokeWidth, int strokeCap, int changed, long color, long trackColor,
            Composer composer, Modifier modifier) {
        ButtonBridge.circularProgressBridge(modifier, color, strokeWidth, trackColor, composer, 0);
    }

    public static void CircularProgressIndicator(float strokeWidth, int strokeCap, int changed, long color,
            long trackColor, Composer composer, Modifier modifier) {
        ButtonBridge.circularProgressBridge(modifier, color, strokeWidth, trackColor, composer, 0);
    }
}
