package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The date-range calendar's card content (CalendarUi.dateRangeCalendar): the month header, whose
 * previous and next buttons page between startMonth and endMonth, the weekday row and the shown
 * month's days. A day after maxDate is disabled; a click starts a new range, or ends the range
 * that has only its start.
 */
class me6(
    private val visibleMonth: qy6, private val startMonth: qy6, private val endMonth: qy6, private val scope: pa1,
    private val state: yd0, private val daysOfWeek: List<*>, private val rangeStart: kh3?, private val rangeEnd: kh3?,
    private val maxDate: kh3, private val startDate: kh3?, private val endDate: kh3?,
    private val onRangeChanged: Function2<Any?, Any?, Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            CalendarUi.monthHeader(visibleMonth, visibleMonth > startMonth, visibleMonth < endMonth, page(-1), page(1), of2.of(currentComposer), 0)
            CalendarUi.weekdayHeader(daysOfWeek, of2.of(currentComposer), 0)
            for (week in state.e.value.b) {
                Row(Modifier.fillMaxWidth()) {
                    for (day in week) {
                        val inRange = rangeStart != null && rangeEnd != null && day.a > rangeStart && day.a < rangeEnd
                        Box(Modifier.weight(1f)) {
                            CalendarUi.dayCell(day, day.a == rangeStart, day.a == rangeEnd, inRange, day.a > maxDate, pick, of2.of(currentComposer), 0)
                        }
                    }
                }
            }
        }
    }

    private fun page(months: Long) = object : od2 {
        override fun invoke(): Any {
            val month = visibleMonth.a.plusMonths(months)
            state.scrollToMonth(qy6(month.year, gw3.values()[month.monthValue - 1]))
            return Unit
        }
    }

    private val pick = object : qd2 {
        override fun invoke(p1: Any?): Any? {
            val date = (p1 as pd0).a
            return if (startDate == null || endDate != null) onRangeChanged(date, null) else onRangeChanged(startDate, date)
        }
    }
}
