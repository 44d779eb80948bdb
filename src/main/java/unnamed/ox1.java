/*
 * Holds the arguments of one ProfileVersions.AddressForm call and repeats that call when invoked.
 * The arguments are the email and its error, whether the terms are accepted, the promo code and
 * its error, the formValid and nextEnabled flags, the change handlers, and the next, back and
 * login actions. invoke casts its first argument to the Composer, ignores the second, and passes
 * every stored value back in the order the constructor took them. This order must match the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Re-runs ProfileVersions.AddressForm with the arguments it was called with. */
public final class ox1 implements Function2 {
    private final String email;
    private final String emailError;
    private final boolean termsAccepted;
    private final String promoCode;
    private final String promoCodeError;
    private final boolean formValid;
    private final boolean nextEnabled;
    private final Action1 onEmailChange;
    private final Action1 onTermsChange;
    private final Action1 onPromoCodeChange;
    private final Action0 onNext;
    private final Action0 onBack;
    private final Action0 onLoginClick;
    private final Modifier modifier;
    /**
     * This is the first flag word. Only this word gets bit 0 set before it passes through
     * updateChangedFlags.
     */
    private final int changed;
    /**
     * This is the second flag word. It passes through updateChangedFlags as stored, with no bit
     * added.
     */
    private final int changed1;

    public ox1(String email, String emailError, boolean termsAccepted, String promoCode, String promoCodeError,
            boolean formValid, boolean nextEnabled, Action1 onEmailChange, Action1 onTermsChange,
            Action1 onPromoCodeChange, Action0 onNext, Action0 onBack, Action0 onLoginClick, Modifier modifier,
            int changed, int changed1) {
        this.email = email;
        this.emailError = emailError;
        this.termsAccepted = termsAccepted;
        this.promoCode = promoCode;
        this.promoCodeError = promoCodeError;
        this.formValid = formValid;
        this.nextEnabled = nextEnabled;
        this.onEmailChange = onEmailChange;
        this.onTermsChange = onTermsChange;
        this.onPromoCodeChange = onPromoCodeChange;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onLoginClick = onLoginClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The two flag words go in the same order as in the first call, changed first, so each
        // parameter's bits are read from the word that held them before.
        ProfileVersions.AddressForm(email, emailError, termsAccepted, promoCode, promoCodeError, formValid, nextEnabled,
                onEmailChange, onTermsChange, onPromoCodeChange, onNext, onBack, onLoginClick, modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
