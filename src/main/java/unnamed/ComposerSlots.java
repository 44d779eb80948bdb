package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion.Empty: what rememberedValue returns for a slot nothing was stored in yet. */
public final class ComposerSlots {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}
