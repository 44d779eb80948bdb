/*
 * Adds a ya3 element, built from the enabled flag and a fixed 1.0, to a given modifier through one
 * shared instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class AlphaModifierFactory implements LayoutScope {
    public static final AlphaModifierFactory INSTANCE = new AlphaModifierFactory();

    public final Modifier withEnabledAlpha(Modifier modifier, boolean enabled) {
        return modifier.then(new ya3(enabled, 1.0F));
    }
}
