package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the value of a slot that holds nothing yet, read as o41.a. */
public final class o41 {
    public static final Object a = Composer.Companion.getEmpty();

    private o41() {
    }
}
