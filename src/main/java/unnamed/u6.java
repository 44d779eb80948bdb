/*
 * Stores the arguments of one CalendarUi.dateRangeCalendar call so the calendar can be run again
 * with them. invoke uses the composer it is given and ignores its second argument. The start, end
 * and maximum dates, the range callback and the modifier go back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a composable with its arguments; kind 8 is CalendarUi.dateRangeCalendar. */
public final class u6 implements Function2 {
    private final kh3 startDate;
    private final kh3 endDate;
    private final kh3 maxDate;
    private final Function2 onRangeChanged;
    private final Modifier modifier;
    private final int changed;

    /**
     * kind is accepted but not stored, so every instance reruns dateRangeCalendar whatever kind is
     * passed.
     */
    public u6(kh3 startDate, kh3 endDate, kh3 maxDate, Function2 onRangeChanged, Modifier modifier, int changed, int kind) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.maxDate = maxDate;
        this.onRangeChanged = onRangeChanged;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalendarUi.dateRangeCalendar(startDate, endDate, maxDate, onRangeChanged, modifier, of2.of((Composer) composer), ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
