package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a screen that takes its view model and a modifier; kind picks the screen (6 the sign-in,
 * 26 the MFA step).
 */
public final class ComposableRestart implements Function2 {
    private final Object viewModel;
    private final int changed;
    public final int kind;
    private final Modifier modifier;

    public ComposableRestart(Object viewModel, int changed, int kind, Modifier modifier) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                ComposeHelpers.SignInScreen((LoginViewModel) viewModel, modifier, (Composer) composer, flags);
                break;
            case 26:
                ComposeHelpers.MfaScreen((MfaViewModel) viewModel, modifier, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("No screen of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
