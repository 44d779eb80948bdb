/*
 * Keeps the arguments of one ComposeHelpers.RecoveryCodesStep call so the Compose runtime can
 * re-run that step with them. invoke takes the composer as its first argument and ignores the
 * second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpers.RecoveryCodesStep with the arguments it was called with (kind 5 is that step). */
public final class RecoveryCodesRestart implements Function2 {
    private final List codes;
    private final boolean copied;
    private final ActionCallback onCopy;
    private final ActionCallback onContinue;
    private final int changed;
    public final int kind;

    public RecoveryCodesRestart(List codes, boolean copied, ActionCallback onCopy, ActionCallback onContinue,
            int changed, int kind) {
        this.codes = codes;
        this.copied = copied;
        this.onCopy = onCopy;
        this.onContinue = onContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before the runtime adjusts the flags for the re-run, so
        // 4 becomes 5.
        ComposeHelpers.RecoveryCodesStep(codes, copied, onCopy, onContinue, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 must return an Object, so the step's Unit result is returned explicitly.
        return kotlin.Unit.INSTANCE;
    }
}
