package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a screen that takes one argument and a modifier; kind picks it (2 the set-up complete
 * content, 15 the two-factor set-up screen).
 */
public final class ScreenRecompose implements Function2 {
    private final Object argument;
    private final int changed;
    public final int kind;
    private final Modifier modifier;

    public ScreenRecompose(Object argument, int changed, int kind, Modifier modifier) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                ComposeHelpers.SetupCompleteContent((ActionCallback) argument, modifier, (Composer) composer, flags);
                break;
            case 15:
                ComposeHelpers.TwoFactorScreen((TwoFactorSetupModel) argument, modifier, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("No screen of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
