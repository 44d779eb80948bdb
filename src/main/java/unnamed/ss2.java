/*
 * Both entry points draw an icon through IconBridge.iconBridge. a passes its defaults mask on,
 * while b passes 0 as the mask. Neither forwards changed, so the bridge always receives 0 there.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Icon: a of an image vector, b of a painter. */
public final class ss2 {
    private ss2() {
    }

    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }

    public static void b(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, 0, composer, 0);
    }
}
