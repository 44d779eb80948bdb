/*
 * Stores the arguments of one CalendarUi.dayCell call so that day cell can be run again with them.
 * The day, its start, end, in-range and disabled flags and the click callback go back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CalendarUi.dayCell with the arguments it was called with. */
public final class pe6 implements Function2 {
    private final pd0 day;
    private final boolean isStart;
    private final boolean isEnd;
    private final boolean inRange;
    private final boolean disabled;
    private final qd2 onClick;
    private final int changed;

    public pe6(pd0 day, boolean isStart, boolean isEnd, boolean inRange, boolean disabled, qd2 onClick, int changed) {
        this.day = day;
        this.isStart = isStart;
        this.isEnd = isEnd;
        this.inRange = inRange;
        this.disabled = disabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Compose passes the composer as the first argument and the second is unused; changed gets
        // its low bit set before ChangedFlags.update.
        CalendarUi.dayCell(day, isStart, isEnd, inRange, disabled, onClick, of2.of((Composer) composer), ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
