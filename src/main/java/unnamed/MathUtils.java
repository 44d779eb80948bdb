package unnamed;

import androidx.compose.foundation.BorderStroke;

/** BorderStroke(width dp, color), read as MathUtils.borderOf. */
public final class MathUtils {
    private MathUtils() {
    }

    public static BorderStroke borderOf(float width, long color) {
        return SurfaceBridgeKt.borderStrokeBridge(width, color);
    }
}
