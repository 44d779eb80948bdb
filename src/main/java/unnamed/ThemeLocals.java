package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The app theme's locals read through ThemeLocals: COLORS holds the theme's ColorSet (its default). */
public final class ThemeLocals {
    public static final LocalKey COLORS = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(ColorSet::new));

    private ThemeLocals() {
    }
}
