package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

/** Arrangements and padding modifiers (lengths in dp). */
public final class LayoutConstants {
    /** Arrangement.Top. */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    private LayoutConstants() {
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return tt4.H(modifier, all);
    }

    /** padding(start, top, end, bottom); bit n of mask leaves side n at 0. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return tt4.L(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); bit 0 of mask leaves horizontal at 0, bit 1 vertical. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return tt4.J(modifier, horizontal, vertical, mask);
    }
}
