/*
 * Holds the arguments of one ComposeHelpersInternals.ProfileContent call, every one except the
 * composer, and replays them when invoked as a Function2. The constructor only stores values.
 * invoke passes them back in the same order, adds the composer it receives and derives the change
 * mask from the stored one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpersInternals.ProfileContent with the arguments it was called with. */
public final class ProfileRestart implements Function2 {
    private final String firstName;
    private final String lastName;
    private final KycBanner banner;
    private final boolean balanceHidden;
    private final List items;
    private final boolean loading;
    private final String error;
    private final ActionCallback onLogout;
    private final ActionCallback onNavigateToSupport;
    private final ActionCallback onNavigateToKyc;
    private final ActionCallback onNavigateToNotifications;
    private final ActionCallback onNavigateToProfileInfo;
    private final ActionCallback onHideBalanceChange;
    private final ActionCallback onNavigateToSecurity;
    private final ActionCallback onNavigateToReferral;
    private final ActionCallback onOpenTerms;
    private final ActionCallback onOpenPrivacyPolicy;
    private final Modifier modifier;
    /**
     * The caller's change mask as it was received. It is stored unchanged and only adjusted inside
     * invoke.
     */
    private final int changed;

    public ProfileRestart(String firstName, String lastName, KycBanner banner, boolean balanceHidden, List items, boolean loading, String error, ActionCallback onLogout, ActionCallback onNavigateToSupport, ActionCallback onNavigateToKyc, ActionCallback onNavigateToNotifications, ActionCallback onNavigateToProfileInfo, ActionCallback onHideBalanceChange, ActionCallback onNavigateToSecurity, ActionCallback onNavigateToReferral, ActionCallback onOpenTerms, ActionCallback onOpenPrivacyPolicy, Modifier modifier, int changed) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.banner = banner;
        this.balanceHidden = balanceHidden;
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.onLogout = onLogout;
        this.onNavigateToSupport = onNavigateToSupport;
        this.onNavigateToKyc = onNavigateToKyc;
        this.onNavigateToNotifications = onNavigateToNotifications;
        this.onNavigateToProfileInfo = onNavigateToProfileInfo;
        this.onHideBalanceChange = onHideBalanceChange;
        this.onNavigateToSecurity = onNavigateToSecurity;
        this.onNavigateToReferral = onNavigateToReferral;
        this.onOpenTerms = onOpenTerms;
        this.onOpenPrivacyPolicy = onOpenPrivacyPolicy;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer and the second is never read. changed | 1 sets
        // bit 0 of the stored mask before updateChangedFlags from the Compose runtime rewrites it,
        // so each replay differs from the first call in that bit. The argument order must match
        // ProfileContent exactly. Ten of the callbacks share the ActionCallback type, so swapping
        // two of them would still compile.
        ComposeHelpersInternals.ProfileContent(firstName, lastName, banner, balanceHidden, items, loading, error, onLogout, onNavigateToSupport, onNavigateToKyc, onNavigateToNotifications, onNavigateToProfileInfo, onHideBalanceChange, onNavigateToSecurity, onNavigateToReferral, onOpenTerms, onOpenPrivacyPolicy, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 must return an Object, so Kotlin's Unit.INSTANCE is the result of a call that
        // yields no value.
        return kotlin.Unit.INSTANCE;
    }
}
