/*
 * Restarts one of two single-callback screens during recomposition: invoke passes the stored
 * callback and the composer it receives back to the screen that kind selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a screen of one callback with the arguments it was called with: kind 1 ComposeUtils.PinFormPlaceholder, 2 CheckEmailScreen. */
public final class f32 implements Function2 {
    private final int changed;
    public final int kind;
    private final od2 callback;

    public f32(int changed, int kind, od2 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest changed bit before updateChangedFlags adjusts the flags, so a
        // changed of 0 goes in as 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            ComposeUtils.PinFormPlaceholder(callback, (Composer) composer, flags);
        } else if (kind == 2) {
            ComposeUtils.CheckEmailScreen(callback, (Composer) composer, flags);
        } else {
            // Any kind other than 1 or 2 throws.
            throw new IllegalStateException("No screen of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
