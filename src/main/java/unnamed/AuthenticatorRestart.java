/*
 * Holds the arguments of one ComposeHelpers.AuthenticatorStep call so the Compose runtime can run
 * that step again when its scope is recomposed; invoke passes them back unchanged along with the
 * new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpers.AuthenticatorStep with the arguments it was called with. */
public final class AuthenticatorRestart implements Function2 {
    private final String qrContent;
    private final String secret;
    private final boolean copied;
    private final ActionCallback onCopySecret;
    private final ActionCallback onContinue;
    /**
     * The change flags of the first call, reused on every re-run.
     */
    private final int changed;

    public AuthenticatorRestart(String qrContent, String secret, boolean copied, ActionCallback onCopySecret, ActionCallback onContinue, int changed) {
        this.qrContent = qrContent;
        this.secret = secret;
        this.copied = copied;
        this.onCopySecret = onCopySecret;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest flag bit marks the re-run as forced, so AuthenticatorStep does not
        // skip itself; the second argument is unused.
        ComposeHelpers.AuthenticatorStep(qrContent, secret, copied, onCopySecret, onContinue, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
