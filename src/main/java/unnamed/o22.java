package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** Layout helpers read by one-letter names. */
public final class o22 {
    private o22() {
    }

    /** modifierMaterializerOf: sets the modifier, materialized, on the node being built. */
    public static d31 I(Modifier modifier) {
        return new d31(LayoutKt.modifierMaterializerOf(modifier));
    }

    /** Spacer with the modifier. */
    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, of2.unwrap(composer), 0);
    }
}
