/*
 * Holds the arguments of one ComposeUtils.TextButton call and repeats that call when invoked.
 * invoke takes the Composer as its first argument, ignores the second, and passes every stored
 * value back in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils.TextButton with the arguments it was called with. */
public final class l30 implements Function2 {
    private final String text;
    private final od2 onClick;
    private final Modifier modifier;
    private final o30 variant;
    private final m30 size;
    private final n30 state;
    private final Function2 icon;
    private final boolean fillWidth;
    /**
     * These are the flag bits of the first call. invoke sets bit 0 and passes the result through
     * updateChangedFlags before the call is repeated.
     */
    private final int changed;
    /**
     * This is passed back unchanged, so any argument that was defaulted in the first call stays
     * defaulted in the re-run.
     */
    private final int defaults;

    public l30(String text, od2 onClick, Modifier modifier, o30 variant, m30 size, n30 state, Function2 icon, boolean fillWidth,
            int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.size = size;
        this.state = state;
        this.icon = icon;
        this.fillWidth = fillWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.TextButton(text, onClick, modifier, variant, size, state, icon, fillWidth, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
