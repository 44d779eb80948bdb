package unnamed;

import androidx.compose.runtime.Composer;

/** The key hash step of an inlined Layout, read through KeyHashUpdater. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        ArgumentValidator.updateKeyHash(hash, composer, value, setter);
    }

    public static void update(int hash, Composer composer, int value, Object setter) {
        ArgumentValidator.updateKeyHash(hash, composer, value, setter);
    }
}
