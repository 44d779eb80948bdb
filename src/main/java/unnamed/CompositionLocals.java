package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The current composition locals (a CompositionLocalMap), and the LocalDensity key read from them. */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
    CompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
}
