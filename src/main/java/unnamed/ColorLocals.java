package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's color locals. Nothing provides them, so each reads its default: the theme's
 * AppColors, as k80 (localColors, LOCAL_COLORS), and Palette (LOCAL).
 */
public final class ColorLocals {
    public static final ProvidableCompositionLocal<AppColors> COLORS =
            CompositionLocalKt.staticCompositionLocalOf(k80::new);
    public static final ProvidableCompositionLocal<Palette> PALETTE =
            CompositionLocalKt.staticCompositionLocalOf(Palette::new);
    public static final LocalKey localColors = new LocalKey(COLORS);
    public static final LocalKey LOCAL_COLORS = localColors;
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(PALETTE);

    private ColorLocals() {
    }

    /** The theme's colours (oi3.b) as CardListScreens reads them. */
    public static final ThemeLocal b = new ThemeLocal(COLORS);
}
