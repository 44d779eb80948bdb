package unnamed;

import androidx.compose.foundation.BorderStroke;

/** BorderStroke(width dp, color), read as Borders.stroke. */
public final class Borders {
    private Borders() {
    }

    public static BorderStroke stroke(float width, long color) {
        return SurfaceBridgeKt.borderStrokeBridge(width, color);
    }
}
