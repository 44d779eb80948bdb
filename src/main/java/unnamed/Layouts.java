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
}
