package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** modifierMaterializerOf, read as LayoutComposables.materialize. */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    /** The materializer that sets the modifier, materialized, on the node being built. */
    public static ComposableLambda materialize(Modifier modifier) {
        return ComposableLambda.wrap(LayoutKt.modifierMaterializerOf(modifier));
    }

    /** Spacer(modifier). */
    public static void placeSpacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        ActivityUtils.spacer(composer, modifier);
    }
}
