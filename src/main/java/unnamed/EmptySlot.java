package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty: what rememberedValue returns for a slot nothing was stored in yet. */
public final class EmptySlot {
    public static final Object VALUE = Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
