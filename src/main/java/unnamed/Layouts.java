package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A layout node's modifier materializer, and Spacer, read as Layouts. */
public final class Layouts {
    private Layouts() {
    }

    public static d31 materializerOf(Modifier modifier) {
        return ActivityUtils.materializerOf(modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ActivityUtils.spacer(composer, modifier);
    }

    // tt4's members under the names CardListScreens reads.
    public static final pq c = tt4.c;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical e = tt4.e;

    public static Modifier J(Modifier modifier, float horizontal, float vertical, int mask) {
        return tt4.J(modifier, horizontal, vertical, mask);
    }
}
