package unnamed;

import androidx.compose.runtime.Composer;

/** Compose runtime helpers read by one-letter names. */
public final class a56 {
    private a56() {
    }

    /** currentCompositeKeyHash of the composer. */
    public static int n0(Composer composer) {
        return of2.unwrap(composer).getCompoundKeyHash();
    }
}
