package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** An app theme local as CardListScreens holds it (ColorLocals.b); the composer's k reads its value. */
public class ThemeLocal extends LocalKey {
    public ThemeLocal(CompositionLocal<?> local) {
        super(local);
    }
}
