/*
 * Holds the arguments of one ComposeUtils.SecondaryButton call so Compose can call it again as a
 * restart lambda; invoke takes the composer and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils.SecondaryButton with the arguments it was called with. */
public final class i30 implements Function2 {
    private final String text;
    private final boolean enabled;
    private final od2 onClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public i30(String text, boolean enabled, od2 onClick, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, which Compose reads as a forced recomposition; defaults passes
        // through as given, so the same parameters keep their defaults.
        ComposeUtils.SecondaryButton(text, enabled, onClick, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
