/*
 * Restarts one of two screens when Compose re-runs its recompose scope: invoke takes the composer,
 * recomputes the changed flags and calls the screen chosen by kind with the stored view model and
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a screen that takes its view model and a modifier; kind picks it (17 the new password
 * screen, 23 the profile).
 */
public final class IndexedRestart implements Function2 {
    private final int changed;
    public final int kind;
    private final Modifier modifier;
    private final Object viewModel;

    public IndexedRestart(int changed, int kind, Modifier modifier, Object viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit set here forces the screen to recompose instead of skipping, and
        // updateChangedFlags adapts the saved flags for this new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 17:
                ComposeHelpers.NewPasswordScreen((PasswordConfirmModel) viewModel, modifier, (Composer) composer, flags);
                break;
            case 23:
                ComposeHelpersInternals.ProfileScreen((ProfileViewModel) viewModel, modifier, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("No screen of kind " + kind);
        }
        // The second argument is never read, and the result is always Unit.
        return kotlin.Unit.INSTANCE;
    }
}
