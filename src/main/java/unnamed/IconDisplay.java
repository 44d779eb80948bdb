/*
 * Fourteen overloads, each of seven names in a six- and a seven-argument form, all call
 * IconBridge.iconBridge with icon, description, modifier and tint unchanged, and 0 as iconBridge's
 * own change mask. The six-argument forms pass 0 as defaults, and the seven-argument forms pass
 * defaults through. iconBridge unwraps an ImageVector or Painter wrapper to its real value and
 * draws it with material3 Icon. It throws IllegalArgumentException for any other value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3 Icon of a painter or image vector under the names the decompiled callers use. The
 * change bits belong to Icon's own parameters and are not handed on; defaults bit 2 is the
 * modifier, bit 3 the tint.
 */
public final class IconDisplay {
    private IconDisplay() {
    }

    /**
     * With defaults 0, the tint argument is used as given through Color(tint.toULong()). A null
     * modifier still becomes Modifier, because iconBridge tests for null as well as bit 2.
     */
    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, 0, composer, 0);
    }

    /**
     * Example: defaults 12 sets bits 2 and 3, so the modifier is replaced by Modifier and the tint
     * by LocalContentColor.current. Defaults 4 drops even a non-null modifier.
     */
    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, 0, composer, 0);
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }

    /**
     * No label is drawn: contentDescription reaches Icon only as its content description, as in
     * every other overload.
     */
    public static void IconWithLabel(Object icon, String contentDescription, Modifier modifier, long tint,
            Composer composer,
            int changed) {
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, 0, composer, 0);
    }

    public static void IconWithLabel(Object icon, String contentDescription, Modifier modifier, long tint,
            Composer composer,
            int changed, int defaults) {
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }

    public static void display(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, 0, composer, 0);
    }

    public static void display(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }

    /**
     * The name does not limit the type. iconBridge chooses by the unwrapped value, so an image
     * vector draws here too.
     */
    public static void iconPainter(Object icon, String contentDescription, Modifier modifier, long tint,
            Composer composer,
            int changed) {
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, 0, composer, 0);
    }

    public static void iconPainter(Object icon, String contentDescription, Modifier modifier, long tint,
            Composer composer,
            int changed, int defaults) {
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }

    /**
     * A painter passed here is drawn as a painter; only the unwrapped value decides which Icon is
     * called.
     */
    public static void iconVector(Object icon, String contentDescription, Modifier modifier, long tint,
            Composer composer,
            int changed) {
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, 0, composer, 0);
    }

    public static void iconVector(Object icon, String contentDescription, Modifier modifier, long tint,
            Composer composer,
            int changed, int defaults) {
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }

    public static void painterIcon(Object icon, String contentDescription, Modifier modifier, long tint,
            Composer composer,
            int changed) {
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, 0, composer, 0);
    }

    public static void painterIcon(Object icon, String contentDescription, Modifier modifier, long tint,
            Composer composer,
            int changed, int defaults) {
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }

    /**
     * Like every six-argument form, this one cannot ask for the theme tint; a caller wanting
     * LocalContentColor uses the form with defaults bit 3.
     */
    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, 0, composer, 0);
    }

    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }

    public static void vectorIcon(Object icon, String contentDescription, Modifier modifier, long tint,
            Composer composer,
            int changed) {
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, 0, composer, 0);
    }

    public static void vectorIcon(Object icon, String contentDescription, Modifier modifier, long tint,
            Composer composer,
            int changed, int defaults) {
        // Leaving a defaults bit above 3 set has no effect, since iconBridge only tests the values
        // 4 and 8.
        IconBridge.iconBridge(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
