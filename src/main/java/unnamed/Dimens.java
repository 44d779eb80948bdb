package unnamed;

import androidx.compose.runtime.Composer;

/** Dimensions in dp as ComposeHelpers reads them. */
public final class Dimens {
    private Dimens() {
    }

    /** value dp, as the float a Dp holds. */
    public static float scaled(Composer composer, int value) {
        return dp(composer, value);
    }

    public static float dp(Composer composer, int value) {
        return (float) value;
    }

    /** The pill (fully rounded) shape. */
    public static final ShapeView ZERO_DP = ComposeBridge.roundedCornerPercent(50);

    /** RoundedCornerShape(radius dp). */
    public static ShapeView dp(float radius) {
        return ShapeFactory.roundedCorners(radius);
    }

    /** The pill (fully rounded) shape. */
    public static ShapeView cornerShape() {
        return ZERO_DP;
    }

    /** value sp. */
    public static long c(Composer composer, int value) {
        return ViewUtils.sp(value);
    }

    /** of5.b under the name CardListScreens reads. */
    public static float b(Composer composer, int value) {
        return dp(composer, value);
    }

    /** The density local (LocalDensity) as CardListScreens reads it; the composer's k gives a ScreenMetrics. */
    public static final ScreenMetrics.Local a = ScreenMetrics.LOCAL;
}
