/*
 * Holds the arguments of one CalendarUi.monthHeader call and repeats that call when invoked. The
 * stored arguments are the month, whether the previous and next buttons are enabled, and their
 * click handlers.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CalendarUi.monthHeader with the arguments it was called with. */
public final class oe6 implements Function2 {
    private final qy6 month;
    private final boolean previousEnabled;
    private final boolean nextEnabled;
    private final od2 onPrevious;
    private final od2 onNext;
    private final int changed;

    public oe6(qy6 month, boolean previousEnabled, boolean nextEnabled, od2 onPrevious, od2 onNext, int changed) {
        this.month = month;
        this.previousEnabled = previousEnabled;
        this.nextEnabled = nextEnabled;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // of2.of reuses its last wrapper when that wrapper already wraps this composer. The stored
        // flags get bit 0 set before they pass through ChangedFlags.update.
        CalendarUi.monthHeader(month, previousEnabled, nextEnabled, onPrevious, onNext, of2.of((Composer) composer), ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
