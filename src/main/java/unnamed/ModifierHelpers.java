package unnamed;

import androidx.compose.ui.Modifier;

/** Paddings and the start arrangement of androidx.compose.foundation.layout, Dp values as floats. */
public final class ModifierHelpers {
    public static final ArrangementView Start = Spacing.Start;

    private ModifierHelpers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Spacing.padding(modifier, all);
    }

    /** padding(start, top, end, bottom); a set bit n of defaults (0 start .. 3 bottom) leaves that side 0. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return ModifierBuilders.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical); bit 1 of defaults leaves horizontal 0, bit 2 vertical. */
    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Spacing.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
