package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

/** Brush.verticalGradient(colors, startY 0, endY). */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static Brush verticalGradient(List colors, float endY, int defaults) {
        return DrawViewsKt.verticalGradient(colors, endY);
    }
}
