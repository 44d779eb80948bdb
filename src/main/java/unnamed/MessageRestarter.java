/*
 * Holds the arguments of one ObjectsKt.MessageWithRetry call so its recompose scope can re-run it
 * with the composer passed to invoke; invoke's second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Re-runs ObjectsKt.MessageWithRetry with the arguments it was called with. */
final class MessageRestarter implements Function2 {
    private final String message;
    private final Modifier modifier;
    private final String retryLabel;
    private final Action onRetry;
    private final int changed;

    MessageRestarter(String message, Modifier modifier, String retryLabel, Action onRetry, int changed) {
        this.message = message;
        this.modifier = modifier;
        this.retryLabel = retryLabel;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the saved changed flags and updateChangedFlags adjusts them for the
        // re-run, as Compose restart lambdas do.
        ObjectsKt.MessageWithRetry(message, modifier, retryLabel, onRetry, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
