package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** Layout helpers: a node's modifier materializer and the Spacer. */
public final class MeasureHelpers {
    private MeasureHelpers() {
    }

    /** modifierMaterializerOf: sets the modifier, materialized, on the node being built. */
    public static ComposableLambda contentBlock(Modifier modifier) {
        return ComposableLambda.wrap(LayoutKt.modifierMaterializerOf(modifier));
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, of2.unwrap(composer), 0);
    }
}
