package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

/** Brush.verticalGradient(colors, startY 0, endY); bit 4 of the mask leaves endY at its default (infinite). */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static Brush verticalGradient(List colors, float endY, int defaults) {
        return DrawViewsKt.verticalGradient(colors, (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }
}
