/*
 * Gathers arrangements and padding modifiers under many names; each method hands its arguments on
 * unchanged, but the padding paths end in different helpers, so two names that look alike may not
 * reach the same code.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Arrangements (start, top, horizontal) and paddings read through LayoutDefaults, Dp as floats. */
public final class LayoutDefaults {
    /**
     * All eight arrangement fields hold one of two values, Spacing.Top or Spacing.Start, copied
     * when the class initializes.
     */
    public static final ArrangementView TOP = Spacing.Top;
    public static final ArrangementView Top = Spacing.Top;
    public static final ArrangementView Start = Spacing.Start;
    public static final ArrangementView HORIZONTAL = Spacing.Start;
    public static final ArrangementView ArrangementTop = Spacing.Top;
    public static final ArrangementView ArrangementStart = Spacing.Start;
    public static final ArrangementView topArrangement = Spacing.Top;
    public static final ArrangementView startArrangement = Spacing.Start;

    /**
     * Goes through LayoutHelpers.paddingAll, which in turn calls Spacing.padding(modifier, all).
     */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return LayoutHelpers.paddingAll(modifier, all);
    }

    /**
     * The mask is passed on unchanged to LayoutConstants.paddingEdges.
     */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutConstants.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    private LayoutDefaults() {
    }

    /**
     * Takes the same arguments as paddingAll but goes through ComposeBridge.paddingAll instead.
     */
    public static Modifier padded(Modifier modifier, float all) {
        return ComposeBridge.paddingAll(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Spacing.padding(modifier, horizontal, vertical);
    }

    /**
     * This four-argument overload reaches Spacing.offset, not Spacing.padding, and passes defaults
     * on unchanged.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Spacing.offset(modifier, horizontal, vertical, defaults);
    }

    /** padding(horizontal dp, vertical dp). */
    public static androidx.compose.ui.Modifier paddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        // Uses the three-argument tt4.I rather than Spacing.padding.
        return tt4.I(modifier, horizontal, vertical);
    }
}
