package unnamed;

import androidx.compose.runtime.Composer;

/** The key hash step of an inlined Layout, read as ComposeSupport.updateKeyHash. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        CompositeKeys.applyHash(hash, composer, value, setter);
    }
}
