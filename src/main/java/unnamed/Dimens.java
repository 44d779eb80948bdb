package unnamed;

import androidx.compose.runtime.Composer;

/** Dimensions in dp as ComposeHelpers reads them. */
public final class Dimens {
    private Dimens() {
    }

    /** value dp, as the float a Dp holds. */
    public static float dp(Composer composer, int value) {
        return (float) value;
    }
}
