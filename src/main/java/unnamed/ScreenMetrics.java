package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The screen's density (a) and font scale (b) as CardListScreens reads them through Dimens.a (LocalDensity). */
public final class ScreenMetrics {
    public final float a;
    public final float b;

    public ScreenMetrics(Density density) {
        a = density.getDensity();
        b = density.getFontScale();
    }

    /** The density local; the composer's k gives its value as ScreenMetrics. */
    public static final class Local extends LocalKey {
        Local(CompositionLocal<Density> local) {
            super(local);
        }
    }

    static final Local LOCAL = new Local(CompositionLocalsKt.getLocalDensity());
}
