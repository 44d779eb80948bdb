/*
 * Hands all seven arguments, in the same order, to ProgressIndicators.circular; despite the method
 * name, nothing is drawn as an icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 CircularProgressIndicator (see ProgressIndicators), read as IconComponents.Icon. */
public final class IconComponents {
    private IconComponents() {
    }

    public static void Icon(float strokeWidth, int strokeCap, int changed, long color, long trackColor,
            Composer composer, Modifier modifier) {
        ProgressIndicators.circular(strokeWidth, strokeCap, changed, color, trackColor, composer, modifier);
    }
}
