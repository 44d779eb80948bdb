package unnamed;

import androidx.compose.runtime.Composer;

/** Writes a layout node's composite key hash (see ArgumentValidator), read as ComposeUpdates. */
public final class ComposeUpdates {
    private ComposeUpdates() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ArgumentValidator.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
