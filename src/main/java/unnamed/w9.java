/*
 * One restart lambda shared by several screen routes, each of which takes an owner object, a
 * modifier and the composer. The constructor stores the route's arguments along with kind. When
 * the runtime invokes it, the change flags are forced and kind selects which screen function is
 * called again with the stored owner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a screen route (owner, modifier) with its change flags; kind picks the route (2: the set-up
 * complete content, 6: the sign-in, 15: the two-factor set-up, 16: CardComponents.CardScreen, 26: the
 * MFA step, 19: SupportScreens.SupportRoute, 11: the verification start, 22: the verification status, 3: the billing address form, 14: a card's details).
 */
public final class w9 implements Function2 {
    private final Object owner;
    private final int changed;
    /**
     * Kind must agree with the runtime type of owner, because each case casts owner to its
     * screen's parameter type and a mismatch throws ClassCastException.
     */
    private final int kind;
    private final Modifier modifier;

    public w9(Object owner, int changed, int kind, Modifier modifier) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are computed once before the switch; bit 0 forces the selected screen to
        // recompose rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                ComposeHelpers.SetupCompleteContent((ActionCallback) owner, modifier, (Composer) composer, flags);
                break;
            case 6:
                ComposeHelpers.SignInScreen((LoginViewModel) owner, modifier, (Composer) composer, flags);
                break;
            case 15:
                ComposeHelpers.TwoFactorScreen((TwoFactorSetupModel) owner, modifier, (Composer) composer, flags);
                break;
            case 26:
                ComposeHelpers.MfaScreen((MfaViewModel) owner, modifier, (Composer) composer, flags);
                break;
            case 16:
                CardComponents.CardScreen((CardRoute) owner, modifier, (Composer) composer, flags);
                break;
            case 11:
                ComposeUtils.StartVerificationScreen((oh1) owner, modifier, (Composer) composer, flags);
                break;
            case 22:
                ComposeUtils.VerificationStatusScreen((xm1) owner, modifier, (Composer) composer, flags);
                break;
            case 3:
                ProfileVersionsBilling.BillingAddressScreen((ScopedViewModelOwner) owner, modifier, (Composer) composer, flags);
                break;
            case 14:
                // Only this route receives the composer through ComposerImpl.of instead of a plain
                // cast.
                TransactionPreviewScreens.MfaRevealScreen((MfaRevealViewModel) owner, modifier, ComposerImpl.of((Composer) composer), flags);
                break;
            // Any kind not matched above, 19 included, lands here, so an unknown kind calls
            // SupportRoute and then fails on the cast if owner is not a SupportViewModel.
            default:
                SupportScreens.SupportRoute((SupportViewModel) owner, modifier, (Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
