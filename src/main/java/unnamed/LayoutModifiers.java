package unnamed;

import androidx.compose.ui.Modifier;

/** Paddings and the top arrangement of androidx.compose.foundation.layout, Dp values as floats. */
public final class LayoutModifiers {
    public static final ArrangementView TOP_ARRANGEMENT = Spacing.Top;
    public static final ArrangementView TOP = Spacing.Top;
    public static final ArrangementView SPACE_BETWEEN = Spacing.SPACE_BETWEEN;
    public static final ArrangementView CENTER_ARRANGEMENT = Spacing.centered;

    private LayoutModifiers() {
    }

    /** padding(horizontal, vertical); bit 1 of defaults leaves horizontal 0, bit 2 vertical. */
    /** paddingWith under another name. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingWith(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingWith(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Spacing.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom); a set bit n of defaults (0 start .. 3 bottom) leaves that side 0. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return ModifierBuilders.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return Spacing.paddingAll(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Spacing.paddingAll(modifier, all);
    }

    public static final ArrangementView START = Spacing.Start;
    public static final ArrangementView ARRANGE_START = Spacing.Start;
    public static final ArrangementView ARRANGE_TOP = Spacing.Top;

    /** padding(horizontal dp, vertical dp). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Spacing.padding(modifier, horizontal, vertical);
    }

    /** paddingWith under another name. */
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingWith(modifier, horizontal, vertical, defaults);
    }

    /** paddingEdges under another name. */
    public static Modifier paddingSidesDefault(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.weight(weight) of a row or column child, filling its share. */
    public static Modifier weight(Modifier modifier, float weight) {
        return ModifierFactory.weight(modifier, weight);
    }

    /** padding(horizontal dp, vertical dp). */
    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return Spacing.padding(modifier, horizontal, vertical);
    }

    public static int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return ComposerKeys.currentKeyHash(composer);
    }
}
