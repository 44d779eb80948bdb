/*
 * Captures every argument of one ComposeHelpers.SignInForm call so the form can be recomposed
 * later with the same inputs; invoke receives the composer and calls SignInForm again with the
 * stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpers.SignInForm with the arguments it was called with. */
public final class SignInFormRestart implements Function2 {
    private final String email;
    private final String emailError;
    private final boolean invalidCredentials;
    private final String password;
    private final boolean passwordVisible;
    private final String passwordError;
    private final boolean submitEnabled;
    private final ValueCallback onEmailChange;
    private final ValueCallback onEmailFocusChange;
    private final ValueCallback onPasswordChange;
    private final ActionCallback onPasswordVisibleChange;
    private final ActionCallback onBackClick;
    private final ActionCallback onSubmit;
    private final ActionCallback onShowTroubleSheet;
    private final Modifier modifier;
    /**
     * Change-flag words from the original call; invoke passes each through
     * RecomposeScopeImplKt.updateChangedFlags before handing it back to SignInForm.
     */
    private final int changed;
    private final int changed1;

    /**
     * Stores references only, so every later recomposition calls the same callback objects and
     * uses the same modifier it was given.
     */
    public SignInFormRestart(String email, String emailError, boolean invalidCredentials, String password, boolean passwordVisible, String passwordError, boolean submitEnabled, ValueCallback onEmailChange, ValueCallback onEmailFocusChange, ValueCallback onPasswordChange, ActionCallback onPasswordVisibleChange, ActionCallback onBackClick, ActionCallback onSubmit, ActionCallback onShowTroubleSheet, Modifier modifier, int changed, int changed1) {
        this.email = email;
        this.emailError = emailError;
        this.invalidCredentials = invalidCredentials;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.passwordError = passwordError;
        this.submitEnabled = submitEnabled;
        this.onEmailChange = onEmailChange;
        this.onEmailFocusChange = onEmailFocusChange;
        this.onPasswordChange = onPasswordChange;
        this.onPasswordVisibleChange = onPasswordVisibleChange;
        this.onBackClick = onBackClick;
        this.onSubmit = onSubmit;
        this.onShowTroubleSheet = onShowTroubleSheet;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is never read; only the first, cast to Composer, is used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is ORed with 1 before updateChangedFlags while changed1 is not, so the lowest
        // bit is set in the first flag word only; for example a changed of 0b100 is passed on as
        // 0b101.
        ComposeHelpers.SignInForm(email, emailError, invalidCredentials, password, passwordVisible, passwordError, submitEnabled, onEmailChange, onEmailFocusChange, onPasswordChange, onPasswordVisibleChange, onBackClick, onSubmit, onShowTroubleSheet, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        // Function2 must return an object, and Unit.INSTANCE stands for no value.
        return kotlin.Unit.INSTANCE;
    }
}
