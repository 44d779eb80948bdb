package unnamed;

import androidx.compose.runtime.Composer;

/** The key hash step of an inlined Layout, read as CompositeKeyHelper. */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        CompositeKeys.applyHash(hash, composer, value, setter);
    }
}
