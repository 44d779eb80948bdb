package unnamed;

import androidx.compose.runtime.Composer;

/** Dimensions in dp read by the one-letter name of5 (Dimens). */
public final class of5 {
    private of5() {
    }

    /** value dp, as the float a Dp holds. */
    public static float b(Composer composer, int value) {
        return Dimens.dp(composer, value);
    }
}
