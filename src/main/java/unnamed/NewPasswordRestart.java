/*
 * Captures every argument of one NewPasswordForm call so the form can be composed again later.
 * Each invoke passes the stored values back to the form, together with the composer it receives.
 * The invoke's second argument is ignored. The restart reuses the exact callbacks and modifier the
 * first call got, so the rerun sees the same handlers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpers.NewPasswordForm with the arguments it was called with. */
public final class NewPasswordRestart implements Function2 {
    private final String password;
    private final String error;
    private final boolean visible;
    private final boolean focused;
    private final boolean valid;
    private final boolean canSubmit;
    private final ValueCallback onPasswordChange;
    private final ValueCallback onFocusChange;
    private final ActionCallback onToggleVisible;
    private final ActionCallback onNext;
    private final ActionCallback onBack;
    private final Modifier modifier;
    /**
     * changed and changed1 hold the caller's change flags for the parameters. Both go back through
     * updateChangedFlags when the form is recomposed.
     */
    private final int changed;
    private final int changed1;

    public NewPasswordRestart(String password, String error, boolean visible, boolean focused, boolean valid, boolean canSubmit, ValueCallback onPasswordChange, ValueCallback onFocusChange, ActionCallback onToggleVisible, ActionCallback onNext, ActionCallback onBack, Modifier modifier, int changed, int changed1) {
        this.password = password;
        this.error = error;
        this.visible = visible;
        this.focused = focused;
        this.valid = valid;
        this.canSubmit = canSubmit;
        this.onPasswordChange = onPasswordChange;
        this.onFocusChange = onFocusChange;
        this.onToggleVisible = onToggleVisible;
        this.onNext = onNext;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into changed only, so the restarted form runs its body instead of skipping
        // it. changed1 is passed through updateChangedFlags unaltered.
        ComposeHelpers.NewPasswordForm(password, error, visible, focused, valid, canSubmit, onPasswordChange, onFocusChange, onToggleVisible, onNext, onBack, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
