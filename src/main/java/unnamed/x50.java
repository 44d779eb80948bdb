/*
 * Restart lambda for a composable that takes only a modifier; the runtime invokes it to re-run the
 * stored call with forced change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a composable of one modifier with the arguments it was called with: kind 1 ComposeUtils.PinPlaceholderRow. */
public final class x50 implements Function2 {
    private final Modifier modifier;
    private final int changed;
    public final int kind;

    public x50(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 1 has a composable here; any other kind throws instead of composing nothing.
        if (kind != 1) {
            throw new IllegalStateException("No composable of kind " + kind);
        }
        // Bit 0 of changed forces PinPlaceholderRow to run rather than skip.
        ComposeUtils.PinPlaceholderRow(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
