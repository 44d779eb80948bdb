package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A composition local under the name ObjectsKt holds it by (see LocalKey). */
public final class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(CompositionLocal<?> local) {
        super(local);
    }
}
