/*
 * Re-invokes one of three screens with the stored argument and modifier when the Compose runtime
 * calls it with a composer. The kind chooses the screen, and the argument is cast to that screen's
 * type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a screen with the arguments it was called with; kind picks it: 9 ProfileVersions.ShimmerBox,
 * 25 ProfileVersions.EmailLoginForm, 18 ComposeUtils.VerificationResultScreen.
 */
public final class c4 implements Function2 {
    private final Object argument;
    private final int changed;
    public final int kind;
    private final Modifier modifier;

    public c4(Object viewModel, int changed, int kind, Modifier modifier) {
        this.argument = viewModel;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    /**
     * Takes the same values in another order and forwards them, so both constructors build the
     * same state.
     */
    public c4(int changed, int kind, Modifier modifier, Object content) {
        this(content, changed, kind, modifier);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 forces the screen to recompose instead of skipping. updateChangedFlags then
        // adjusts the remaining change bits for this re-invocation.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 9) {
            // ShimmerBox takes the modifier first; the other two take the argument first.
            ProfileVersions.ShimmerBox(modifier, (ee2) argument, (Composer) composer, flags);
        } else if (kind == 25) {
            ProfileVersions.EmailLoginForm((EmailViewModel) argument, modifier, (Composer) composer, flags);
        } else if (kind == 18) {
            ComposeUtils.VerificationResultScreen((ConfirmHandler) argument, modifier, (Composer) composer, flags);
        } else {
            // Any kind other than 9, 25 or 18 throws here.
            throw new IllegalStateException("No screen of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
