package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme's colours local (ColorLocals.COLORS) read by the one-letter name oi3. */
public final class oi3 {
    public static final ProvidableCompositionLocal<AppColors> b = ColorLocals.COLORS;

    private oi3() {
    }
}
