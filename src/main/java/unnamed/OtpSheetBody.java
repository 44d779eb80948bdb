/*
 * Keeps the OTP sheet's six arguments and, when Compose calls it as a column-scoped content
 * lambda, draws them through ComposeHelpers.OtpSheetContent. The same arguments are passed on
 * every call, so the sheet always shows what the body was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The OTP bottom sheet's content: ComposeHelpers.OtpSheetContent with the sheet's arguments. */
public final class OtpSheetBody implements Function3 {
    private final String code;
    private final String error;
    private final boolean loading;
    private final ValueCallback onCodeChange;
    private final ActionCallback onConfirm;
    private final ActionCallback onDismiss;

    public OtpSheetBody(String code, String error, boolean loading, ValueCallback onCodeChange,
            ActionCallback onConfirm, ActionCallback onDismiss) {
        this.code = code;
        this.error = error;
        this.loading = loading;
        this.onCodeChange = onCodeChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The column scope and the incoming changed value are not used; flags of 0 leave
        // OtpSheetContent to compare its arguments itself.
        ComposeHelpers.OtpSheetContent(code, error, loading, onCodeChange, onConfirm, onDismiss, (Composer) composer,
                0);
        return kotlin.Unit.INSTANCE;
    }
}
