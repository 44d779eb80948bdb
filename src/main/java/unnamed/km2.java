/*
 * Restart lambda shared by two screens that each take a view model and a modifier; kind chooses
 * which screen invoke calls again, and viewModel is cast to the type that screen expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Re-runs a screen of one view model with the arguments it was called with; kind 19 is ProfileVersions.CountryPickerScreen, 21 ComposeUtils.PinSetupScreen. */
public final class km2 implements Function2 {
    private final int changed;
    public final int kind;
    private final Modifier modifier;
    private final Object viewModel;

    public km2(int changed, int kind, Modifier modifier, Object viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 21 returns early; any kind other than 19 or 21 reaches the throw below, so a km2
        // built with another kind fails on its first call. A view model of the wrong type for its
        // kind fails with ClassCastException.
        if (kind == 21) {
            ComposeUtils.PinSetupScreen((zj1) viewModel, modifier, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 19) {
            throw new IllegalStateException("No screen of kind " + kind);
        }
        ProfileVersions.CountryPickerScreen((PhoneState) viewModel, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
