package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.padding in its decompiled forms, and the start/top arrangements, read as Paddings. */
public final class Paddings {
    public static final ArrangementView start = Spacing.Start;
    public static final ArrangementView top = Spacing.Top;

    private Paddings() {
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Spacing.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Spacing.padding(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static Modifier paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return Spacing.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return Spacing.paddingAll(modifier, all);
    }
}
