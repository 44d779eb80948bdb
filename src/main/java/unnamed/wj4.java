/*
 * Captures the arguments of one ComposeUtils.PinFormContent call so the Compose runtime can repeat
 * it when its scope is invalidated. The constructor copies the values unchanged, and invoke passes
 * them back in the same order with the composer. If PinFormContent's parameters change, the
 * fields, the constructor and the call must change together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils.PinFormContent with the arguments it was called with. */
public final class wj4 implements Function2 {
    private final String pin1, pin2, errorMessage;
    private final boolean pin1Error, pin2Error, autoFocusPin1;
    private final qd2 onPin1Change, onPin1FocusChange, onPin2Change, onPin2FocusChange;
    private final od2 onSave, onBack;
    /**
     * Only changed gets bit 0 set in invoke, which forces the call; changed1 goes through
     * updateChangedFlags as it is.
     */
    private final int changed, changed1;

    public wj4(String pin1, String pin2, boolean pin1Error, boolean pin2Error, boolean autoFocusPin1, String errorMessage,
            qd2 onPin1Change, qd2 onPin1FocusChange, qd2 onPin2Change, qd2 onPin2FocusChange, od2 onSave, od2 onBack,
            int changed, int changed1) {
        this.pin1 = pin1;
        this.pin2 = pin2;
        this.pin1Error = pin1Error;
        this.pin2Error = pin2Error;
        this.autoFocusPin1 = autoFocusPin1;
        this.errorMessage = errorMessage;
        this.onPin1Change = onPin1Change;
        this.onPin1FocusChange = onPin1FocusChange;
        this.onPin2Change = onPin2Change;
        this.onPin2FocusChange = onPin2FocusChange;
        this.onSave = onSave;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.PinFormContent(pin1, pin2, pin1Error, pin2Error, autoFocusPin1, errorMessage, onPin1Change,
                onPin1FocusChange, onPin2Change, onPin2FocusChange, onSave, onBack, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        // Unit satisfies Function2's object return; the call matters only for its effect on the
        // composition.
        return Unit.INSTANCE;
    }
}
