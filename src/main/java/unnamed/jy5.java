/*
 * Restart lambda for CalendarUi.weekdayHeader: keeps the day list and the original changed flags,
 * and repeats the call with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CalendarUi.weekdayHeader with the arguments it was called with. */
public final class jy5 implements Function2 {
    private final List daysOfWeek;
    private final int changed;

    public jy5(List daysOfWeek, int changed) {
        this.daysOfWeek = daysOfWeek;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces this re-run before the flags are updated.
        CalendarUi.weekdayHeader(daysOfWeek, of2.of((Composer) composer), ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
