package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Compose helpers read by one-letter names. */
public final class ue0 {
    private ue0() {
    }

    /** Stores the composite key hash and sets it on the node (the changed branch of Updater.set). */
    public static void z(int hash, Composer composer, int value, Function2 setter) {
        Composer c = of2.unwrap(composer);
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }
}
