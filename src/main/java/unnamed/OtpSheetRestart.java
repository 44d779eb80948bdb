/*
 * Stores a call's arguments and changed flags so Compose can restart the same composable later.
 * The kind field picks which of the two ComposeHelpers functions is called again, with the same
 * six values each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpers.OtpSheetContent (kind 0) or OtpBottomSheet (kind 1) with the arguments it was called with. */
public final class OtpSheetRestart implements Function2 {
    private final String code;
    private final String error;
    private final boolean loading;
    private final ValueCallback onCodeChange;
    private final ActionCallback onConfirm;
    private final ActionCallback onDismiss;
    /**
     * The changed flags of the first call, kept for the restart.
     */
    private final int changed;
    public final int kind;

    public OtpSheetRestart(String code, String error, boolean loading, ValueCallback onCodeChange,
            ActionCallback onConfirm, ActionCallback onDismiss, int changed, int kind) {
        this.code = code;
        this.error = error;
        this.loading = loading;
        this.onCodeChange = onCodeChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags, as Compose restart lambdas do, so the re-run call runs
        // its body rather than skipping. For example, a saved 6 becomes 7 before
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 0 takes the OtpBottomSheet branch, not only 1.
        if (kind == 0) {
            ComposeHelpers.OtpSheetContent(code, error, loading, onCodeChange, onConfirm, onDismiss,
                    (Composer) composer, flags);
        } else {
            ComposeHelpers.OtpBottomSheet(code, error, loading, onCodeChange, onConfirm, onDismiss,
                    (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
