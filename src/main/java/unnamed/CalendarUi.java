/*
 * Draws a date-range picker with Compose from four functions: a month header with previous and
 * next buttons, one day cell, the whole calendar, and a weekday label row. dateRangeCalendar works
 * out the month bounds and the first visible month from its dates and caches them. It then passes
 * them, with the ordered range ends and the callback, to the me6 content. Each function folds
 * per-argument change bits into dirty, runs or skips its body on that basis, and last stores its
 * arguments and changed in a restart-scope object. The two name lists are indexed by enum
 * ordinals, so their order must match those enums.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.time.Month;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public abstract class CalendarUi {
    /**
     * Entry i is the label for the he1 constant with ordinal i in weekdayHeader, so an ordinal of
     * 7 or more throws IndexOutOfBoundsException.
     */
    public static final List SHORT_WEEKDAY_NAMES = zz0.I(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
    /**
     * Looked up by gw3 ordinal through yz0.p0 in monthHeader; when that yields null, the
     * constant's own name is shown instead.
     */
    public static final List MONTH_NAMES = zz0.I(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});

    /**
     * Lays out one full-width row holding, in order, the previous button, the title text and the
     * next button. Each button receives its enabled flag both as an argument and inside its
     * content lambda.
     */
    public static final void monthHeader(qy6 calendarMonth, boolean previousEnabled, boolean nextEnabled, od2 onPrevious, od2 onNext, Composer composer, int changed) {
        YearMonth yearMonth = calendarMonth.a;
        of2 impl = (of2) composer;
        impl.f0(1172231308);
        int monthBits = impl.i(calendarMonth) ? 4 : 2;
        // Each argument sets a "different" or "same" bit in its own slot: calendarMonth 4/2,
        // previousEnabled 32/16, nextEnabled 256/128, onPrevious 2048/1024, onNext 16384/8192.
        // Unlike the other functions, these bits are ORed in even when changed already carries
        // them.
        int dirty = monthBits | (impl.h(previousEnabled) ? 32 : 16) | (impl.h(nextEnabled) ? 256 : 128) | (impl.i(onPrevious) ? 2048 : 1024) | changed | (impl.i(onNext) ? 16384 : 8192);
        // 9362 is the sum of the five "same" bits (2+16+128+1024+8192), and 9363 adds bit 0. The
        // test is false only when every "same" bit is set and bit 0 is clear, so any argument
        // reported different makes it true.
        if (impl.U(dirty & 1, (dirty & 9363) != 9362)) {
            vv3 base = vv3.a;
            Modifier fillMaxWidth = wo5.d(base, 1.0f);
            t20 alignment = gl2.l;
            bd5 measurePolicy = ad5.a(tt4.a, alignment, impl, 48);
            int compositeKeyHash = Long.hashCode(impl.T);
            yh4 localMap = impl.m();
            Modifier materializeModifier = iz6.V(impl, fillMaxWidth);
            i41.b0.getClass();
            f51 factory = h41.b;
            impl.h0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.q0();
            }
            kw1.D(impl, measurePolicy, h41.f);
            kw1.D(impl, localMap, h41.e);
            kw1.D(impl, compositeKeyHash, h41.g);
            kw1.C(impl, h41.h);
            kw1.D(impl, materializeModifier, h41.d);
            // Re-packs dirty for op3.f: previousEnabled's 32/16 shift left by 3 into 256/128, and
            // onPrevious's 2048/1024 shift right by 9 into 4/2, the callee's first-argument slot.
            op3.f(onPrevious, wo5.j(base, of5.b(impl, 28)), previousEnabled, null, null, d24.B(270322958, new hv(previousEnabled, 5, (byte) 0), impl), impl, (dirty << 3) & 896 | ((dirty >> 9) & 14) | 1572864, 56);
            Month month = yearMonth.getMonth();
            month.getClass();
            // Month.getValue is 1-based, so March (3) becomes index 2 into gw3.b.
            int monthIndex = month.getValue() - 1;
            u02 months = gw3.b;
            String monthName = (String) yz0.p0(((gw3) months.get(monthIndex)).ordinal(), MONTH_NAMES);
            // The null fallback shows the gw3 constant's name, so the title still renders when the
            // ordinal has no entry in MONTH_NAMES.
            if (monthName == null) {
                Month fallbackMonth = yearMonth.getMonth();
                fallbackMonth.getClass();
                monthName = ((gw3) months.get(fallbackMonth.getValue() - 1)).name();
            }
            // Month name, a space, then the year.
            String title = monthName + " " + yearMonth.getYear();
            TextStyle textStyle = ((xk6) impl.k(zk6.a)).h;
            long textColor = ((k80) impl.k(oi3.b)).b;
            k86.d(title, new ya3(true, 1.0f), textColor, 0L, null, 0L, null, new e56(3), 0L, 0, false, 0, 0, textStyle, impl, 0, 0, 130040);
            // onNext's 16384/8192 shift right by 12 into 4/2. nextEnabled's 256/128 already sit in
            // the third-argument slot, so dirty & 896 passes them through unshifted.
            op3.f(onNext, wo5.j(base, of5.b(impl, 28)), nextEnabled, null, null, d24.B(-1139109435, new hv(nextEnabled, 6, (byte) 0), impl), impl, ((dirty >> 12) & 14) | 1572864 | (dirty & 896), 56);
            impl.q(true);
        } else {
            impl.X();
        }
        o35 restartScope = impl.v();
        if (restartScope != null) {
            // Holds the caller's original changed value, not dirty, together with the same five
            // arguments.
            restartScope.d = new oe6(calendarMonth, previousEnabled, nextEnabled, onPrevious, onNext, changed);
        }
    }

    /**
     * Draws one day as a padded outer box around an inner box. The inner box's background and text
     * color depend on whether the day is an endpoint, inside the range, disabled or not of the
     * shown month. A click handler is attached only to enabled days of the shown month.
     */
    public static final void dayCell(pd0 day, boolean isStart, boolean isEnd, boolean inRange, boolean disabled, qd2 onClick, Composer composer, int changed) {
        int endBits;
        int startBits;
        long background;
        of2 impl = (of2) composer;
        impl.f0(-198806931);
        int dirty;
        // Each argument's bits are computed only when the caller left its 3-bit slot at zero; a
        // caller that already knows the state passes it in changed and the check is skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.g(day) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (impl.h(isStart)) {
                startBits = 32;
            } else {
                startBits = 16;
            }
            dirty |= startBits;
        }
        if ((changed & 384) == 0) {
            if (impl.h(isEnd)) {
                endBits = 256;
            } else {
                endBits = 128;
            }
            dirty |= endBits;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.h(inRange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.h(disabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= impl.i(onClick) ? 131072 : 65536;
        }
        // 74898 is the sum of the six "same" bits (2, 16, 128, 1024, 8192, 65536). As in
        // monthHeader, bit 0 or any argument not marked "same" makes the test true.
        if (impl.U(dirty & 1, (dirty & 74899) != 74898)) {
            ie1 position = day.b;
            kh3 date = day.a;
            // Days whose position is not ie1.MonthDate are never clickable and always use the
            // disabled text color.
            boolean isMonthDate = position == ie1.MonthDate;
            // Only Saturday and Sunday count as weekend, and they affect the text color alone.
            boolean isWeekend = date.b() == he1.SATURDAY || date.b() == he1.SUNDAY;
            boolean highlighted = isStart || isEnd;
            // Endpoints take precedence over inRange: a start day also flagged inRange keeps the
            // solid color. Interior days get that color passed through f01.b with 0.12, and every
            // other day gets f01.h.
            if (highlighted) {
                impl.d0(-2074885737);
                background = ((k80) impl.k(oi3.b)).e;
                impl.q(false);
            } else if (inRange) {
                impl.d0(-2074883808);
                background = f01.b(0.12f, ((k80) impl.k(oi3.b)).e);
                impl.q(false);
            } else {
                impl.d0(-2074882472);
                impl.q(false);
                background = f01.h;
            }
            long textColor;
            // Disabled or non-month days use color g even when they are endpoints. Otherwise
            // endpoints use q, weekends use c and the rest use b.
            if (!disabled && isMonthDate) {
                if (highlighted) {
                    impl.d0(-2074877707);
                    textColor = ((k80) impl.k(oi3.b)).q;
                    impl.q(false);
                } else if (isWeekend) {
                    impl.d0(-2074876134);
                    textColor = ((k80) impl.k(oi3.b)).c;
                    impl.q(false);
                } else {
                    impl.d0(-2074874571);
                    textColor = ((k80) impl.k(oi3.b)).b;
                    impl.q(false);
                }
            } else {
                impl.d0(-2074879245);
                textColor = ((k80) impl.k(oi3.b)).g;
                impl.q(false);
            }
            Modifier modifier = vv3.a;
            Modifier padded = tt4.H(l95.o(modifier, 1.0f), of5.b(impl, 2));
            ar3 outerPolicy = c80.d(gl2.f, false);
            int compositeKeyHash = Long.hashCode(impl.T);
            yh4 localMap = impl.m();
            Modifier materializeModifier = iz6.V(impl, padded);
            i41.b0.getClass();
            f51 factory = h41.b;
            impl.h0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.q0();
            }
            kw1.D(impl, outerPolicy, h41.f);
            kw1.D(impl, localMap, h41.e);
            kw1.D(impl, Integer.valueOf(compositeKeyHash), h41.g);
            kw1.C(impl, h41.h);
            kw1.D(impl, materializeModifier, h41.d);
            Modifier styled = ek6.x(l95.r(l95.o(wo5.d(modifier, 1.0f), 1.0f), wc5.a), background, zz2.h);
            if (disabled || !isMonthDate) {
                impl.d0(-1565568625);
            } else {
                impl.d0(-1565569941);
                // recreate the click handler when the callback or the day changed
                boolean inputsChanged = (dirty & 458752) == 131072 | (dirty & 14) == 4;
                Object clickHandler = impl.R();
                if (inputsChanged || clickHandler == o41.a) {
                    clickHandler = new g64(13, onClick, day);
                    impl.n0(clickHandler);
                }
                // Only the clickable branch wraps modifier, so styled.then(modifier) adds nothing
                // extra for other days.
                modifier = mq4.i(modifier, (od2) clickHandler);
            }
            impl.q(false);
            Modifier cellModifier = styled.then(modifier);
            ar3 innerPolicy = c80.d(gl2.f, false);
            int innerKeyHash = Long.hashCode(impl.T);
            yh4 innerLocalMap = impl.m();
            Modifier innerMaterializeModifier = iz6.V(impl, cellModifier);
            impl.h0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.q0();
            }
            kw1.D(impl, innerPolicy, h41.f);
            kw1.D(impl, innerLocalMap, h41.e);
            n21.s(innerKeyHash, impl, h41.g, impl, h41.h);
            kw1.D(impl, innerMaterializeModifier, h41.d);
            // The text is the plain day of month from date.a, without padding, so the 5th shows as
            // "5".
            String dayText = String.valueOf(date.a.getDayOfMonth());
            TextStyle textStyle = ((xk6) impl.k(zk6.a)).k;
            // Endpoints use weight xa2.f, all other days xa2.e.
            xa2 fontWeight = highlighted ? xa2.f : xa2.e;
            k86.d(dayText, null, textColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, impl, 0, 0, 131002);
            impl.q(true);
            impl.q(true);
        } else {
            impl.X();
        }
        o35 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new pe6(day, isStart, isEnd, inRange, disabled, onClick, changed);
        }
    }

    /**
     * The last month comes from maxDate. The first visible month is startDate's month, or
     * maxDate's when startDate is null, capped at that last month. The earliest month is derived
     * from the last. Each derived value is rebuilt only when its own inputs are reported changed.
     */
    public static final void dateRangeCalendar(kh3 startDate, kh3 endDate, kh3 maxDate, Function2 onRangeChanged, Modifier modifier, Composer composer, int changed) {
        int modifierBits;
        kh3 start = startDate;
        kh3 end = endDate;
        kh3 anchor = maxDate;
        // Throws NullPointerException when onRangeChanged is null. maxDate is dereferenced on
        // first use, so it must be non-null as well, while startDate and endDate may be null.
        onRangeChanged.getClass();
        of2 impl = (of2) composer;
        impl.f0(265988816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(startDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.i(endDate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.i(maxDate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.i(onRangeChanged) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            if (impl.g(modifier)) {
                modifierBits = 16384;
            } else {
                modifierBits = 8192;
            }
            dirty |= modifierBits;
        }
        if (impl.U(dirty & 1, (dirty & 9363) != 9362)) {
            boolean maxChanged = impl.g(maxDate);
            Object cachedEnd = impl.R();
            Object empty = o41.a;
            // endMonth depends only on maxDate, so it is rebuilt when maxDate changes or the slot
            // is still the o41.a sentinel.
            if (maxChanged || cachedEnd == empty) {
                cachedEnd = new qy6(maxDate.a.getYear(), maxDate.c());
                impl.n0(cachedEnd);
            }
            qy6 endMonth = (qy6) cachedEnd;
            boolean firstChanged = impl.g(startDate) | impl.g(endMonth);
            Object cachedFirst = impl.R();
            if (firstChanged || cachedFirst == empty) {
                // With no start date the view opens on maxDate's month.
                if (startDate != null) {
                    anchor = start;
                }
                qy6 candidate = new qy6(anchor.a.getYear(), anchor.c());
                cachedFirst = candidate;
                // When startDate's month lies after maxDate's, compareTo is positive and endMonth
                // is used, so the first visible month never passes the last one.
                if (candidate.compareTo(endMonth) > 0) {
                    cachedFirst = endMonth;
                }
                impl.n0(cachedFirst);
            }
            qy6 firstVisibleMonth = (qy6) cachedFirst;
            boolean endMonthChanged = impl.g(endMonth);
            Object cachedStart = impl.R();
            if (endMonthChanged || cachedStart == empty) {
                ce1.Companion.getClass();
                // The earliest month is computed from endMonth with 120 and ce1.b, and it is
                // recomputed only when endMonth changes.
                cachedStart = ny1.L(endMonth, 120, ce1.b);
                impl.n0(cachedStart);
            }
            qy6 startMonth = (qy6) cachedStart;
            Object cachedDays = impl.R();
            // No input is checked here, so the weekday order is built once from he1.d and kept for
            // the life of the slot.
            if (cachedDays == empty) {
                u02 days = he1.d;
                List tail = yz0.E0(1, days);
                cachedDays = yz0.x0(yz0.k0(1, days), tail);
                impl.n0(cachedDays);
            }
            List daysOfWeek = (List) cachedDays;
            yd0 calendarState = ek6.Z(startMonth, endMonth, firstVisibleMonth, impl, 3072, 16);
            Object cachedScope = impl.R();
            // The coroutine scope is created once and reused on every later pass.
            if (cachedScope == empty) {
                cachedScope = ek6.F(impl);
                impl.n0(cachedScope);
            }
            pa1 coroutineScope = (pa1) cachedScope;
            qy6 visibleMonth = ((ud0) calendarState.e.getValue()).a;
            // When both dates are present, mq4.y picks between them. When either is missing,
            // startDate passes through, possibly null.
            kh3 rangeStart = startDate != null && endDate != null ? (kh3) mq4.y(startDate, endDate) : start;
            // If startDate is on or after endDate, startDate becomes the end, so a start later
            // than the end yields rangeEnd = startDate. When either is missing, endDate passes
            // through.
            kh3 rangeEnd = startDate != null && endDate != null && startDate.compareTo(endDate) >= 0 ? start : end;
            // (dirty >> 12) & 14 moves modifier's 16384/8192 into rq3.e's first slot as 4/2.
            rq3.e(modifier, 0.0f, 0L, 0.0f, null, d24.B(-1945701778, new me6(visibleMonth, startMonth, endMonth, coroutineScope, calendarState, daysOfWeek, rangeStart, rangeEnd, maxDate, startDate, endDate, onRangeChanged), impl), impl, ((dirty >> 12) & 14) | 196608, 30);
        } else {
            impl.X();
        }
        o35 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new u6(startDate, endDate, maxDate, onRangeChanged, modifier, changed, 8);
        }
    }

    /**
     * Draws one bold label per element of daysOfWeek, in list order, across a full-width row.
     */
    public static final void weekdayHeader(List daysOfWeek, Composer composer, int changed) {
        of2 impl = (of2) composer;
        impl.f0(1721979978);
        // With one argument, dirty holds 4 if the list differs or 2 if it is the same. The body is
        // skipped only when bit 2 is set and bit 0 is clear.
        int dirty = (impl.g(daysOfWeek) ? 4 : 2) | changed;
        if (impl.U(dirty & 1, (dirty & 3) != 2)) {
            Modifier fillMaxWidth = wo5.d(vv3.a, 1.0f);
            bd5 measurePolicy = ad5.a(tt4.a, gl2.k, impl, 0);
            int compositeKeyHash = Long.hashCode(impl.T);
            yh4 localMap = impl.m();
            Modifier materializeModifier = iz6.V(impl, fillMaxWidth);
            i41.b0.getClass();
            f51 factory = h41.b;
            impl.h0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.q0();
            }
            kw1.D(impl, measurePolicy, h41.f);
            kw1.D(impl, localMap, h41.e);
            kw1.D(impl, Integer.valueOf(compositeKeyHash), h41.g);
            kw1.C(impl, h41.h);
            kw1.D(impl, materializeModifier, h41.d);
            impl.d0(-1610978382);
            Iterator it = daysOfWeek.iterator();
            while (it.hasNext()) {
                // The label comes from the he1 ordinal, not from list position, so a reordered
                // list reorders the labels with it.
                String label = (String) SHORT_WEEKDAY_NAMES.get(((he1) it.next()).ordinal());
                TextStyle textStyle = ((xk6) impl.k(zk6.a)).l;
                long textColor = ((k80) impl.k(oi3.b)).b;
                xa2 fontWeight = xa2.f;
                k86.d(label, new ya3(true, 1.0f), textColor, 0L, fontWeight, 0L, null, new e56(3), 0L, 0, false, 0, 0, textStyle, impl, 1572864, 0, 129976);
            }
            impl.q(false);
            impl.q(true);
        } else {
            impl.X();
        }
        o35 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new jy5(daysOfWeek, changed);
        }
    }
}
