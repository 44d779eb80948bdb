package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty: the value a slot holds before anything is remembered in it. */
public final class ComposeSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;

    private ComposeSentinels() {
    }
}
