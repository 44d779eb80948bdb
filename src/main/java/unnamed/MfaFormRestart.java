/*
 * Captures every argument of one ComposeHelpers.MfaForm call, so a recompose scope can call the
 * form again through invoke with a fresh composer; invoke's second argument is unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpers.MfaForm with the arguments it was called with. */
public final class MfaFormRestart implements Function2 {
    private final String email;
    private final String emailError;
    private final String code;
    private final String codeError;
    private final ValueCallback onEmailChange;
    private final ValueCallback onCodeChange;
    private final ActionCallback onNext;
    private final ActionCallback onBack;
    private final Modifier modifier;
    /**
     * The changed flags of the first call, reused on each re-run.
     */
    private final int changed;

    public MfaFormRestart(String email, String emailError, String code, String codeError, ValueCallback onEmailChange, ValueCallback onCodeChange, ActionCallback onNext, ActionCallback onBack, Modifier modifier, int changed) {
        this.email = email;
        this.emailError = emailError;
        this.code = code;
        this.codeError = codeError;
        this.onEmailChange = onEmailChange;
        this.onCodeChange = onCodeChange;
        this.onNext = onNext;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments must stay in MfaForm's parameter order; ORing 1 into changed before
        // updateChangedFlags follows the Compose restart pattern for a re-run.
        ComposeHelpers.MfaForm(email, emailError, code, codeError, onEmailChange, onCodeChange, onNext, onBack, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 needs an Object result, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
