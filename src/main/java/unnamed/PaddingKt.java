package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.PaddingKt.padding(start, top, end, bottom) with its defaults mask. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Spacing.padding(modifier, start, top, end, bottom, defaults);
    }
}
