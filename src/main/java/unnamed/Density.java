/*
 * Adds Java-callable dp and pixel conversions to Compose's Density, each scaling by getDensity.
 */
package unnamed;

/** androidx.compose.ui.unit.Density with its Dp/pixel conversions under names Java can call. */
public interface Density extends androidx.compose.ui.unit.Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        // Infinite pixel values become Integer.MAX_VALUE. For example, 2.4 dp at density 2 is 4.8
        // px, which rounds to 5.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
