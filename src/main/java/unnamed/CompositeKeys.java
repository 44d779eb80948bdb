package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** currentCompositeKeyHash, and the key hash step of an inlined Layout (applyHash). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static void applyHash(int hash, Composer composer, int value, Object setter) {
        ArgumentValidator.updateKeyHash(hash, composer, value, setter);
    }
}
