package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A composition local as the decompiled callers hold it; ComposerImpl.consume(LocalKey) reads it. */
public class LocalKey {
    public final CompositionLocal<?> local;

    public LocalKey(CompositionLocal<?> local) {
        this.local = local;
    }
}
