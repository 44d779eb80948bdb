/*
 * Restarts ComposeUtils.PrimaryButton during recomposition. It calls the button again with the
 * stored text, click handler, modifier and flags, plus the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils.PrimaryButton with the arguments it was called with. */
public final class h30 implements Function2 {
    private final String text;
    private final od2 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean loading;
    private final int changed;
    /**
     * A bit mask of the parameters that the first call left at their defaults.
     */
    private final int defaults;

    public h30(String text, od2 onClick, Modifier modifier, boolean enabled, boolean loading, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set before updateChangedFlags. defaults goes in unchanged,
        // so any parameter left at its default the first time stays defaulted.
        ComposeUtils.PrimaryButton(text, onClick, modifier, enabled, loading, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
