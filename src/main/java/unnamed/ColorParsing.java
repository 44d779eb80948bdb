package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Color(argb: Int) of androidx.compose.ui.graphics, the packed colour, read as ColorParsing. */
public final class ColorParsing {
    private ColorParsing() {
    }

    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }
}
