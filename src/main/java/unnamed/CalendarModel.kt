package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.YearMonth
import kotlinx.datetime.minusMonth
import kotlinx.datetime.plus
import kotlinx.datetime.plusMonth
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.yearMonth

// The month model of the date-range calendar (CalendarUi), as the decompiled code names it.

/** Where the grid's last row ends: at the end of the month's last row, or filled up to six rows. */
enum class nb4 { EndOfRow, EndOfGrid }

/** A day's place in a month grid: before the month (InDate), in it (MonthDate) or after it (OutDate). */
enum class ie1 { InDate, MonthDate, OutDate }

/** One cell of a month grid: the date a and its position b. */
class pd0(@JvmField val a: kh3, @JvmField val b: ie1)

/** A month a with its grid b, week rows of seven days each. */
class ud0(@JvmField val a: qy6, @JvmField val b: List<List<pd0>>)

/**
 * A month's grid data: inDays days of the previous month lead, outDays of the next follow; g is the
 * month with its week rows.
 */
class jw3(month: YearMonth, inDays: Int, outDays: Int) {
    @JvmField
    val g: ud0

    init {
        val firstDay = month.firstDay.plus(-inDays, DateTimeUnit.DAY)
        val previousMonth = month.minusMonth()
        val nextMonth = month.plusMonth()
        val rows = (0 until inDays + month.numberOfDays + outDays).chunked(7).map { week ->
            week.map { offset ->
                val date = firstDay.plus(offset, DateTimeUnit.DAY)
                val position = when (date.yearMonth) {
                    month -> ie1.MonthDate
                    previousMonth -> ie1.InDate
                    nextMonth -> ie1.OutDate
                    else -> throw IllegalArgumentException("Invalid date: $date in month: $month")
                }
                pd0(kh3(date.toJavaLocalDate()), position)
            }
        }
        g = ud0(qy6(month.year, gw3.values()[month.month.ordinal]), rows)
    }
}

/**
 * The calendar's state: its first month (g()), the week's first day (c) and the out-date style (d),
 * the last two observable by composition.
 */
class yd0(startMonth: YearMonth, firstDayOfWeek: DayOfWeek, outDateStyle: nb4) {
    private val startMonthState = mutableStateOf(startMonth)

    @JvmField
    val c: MutableState<DayOfWeek> = mutableStateOf(firstDayOfWeek)

    @JvmField
    val d: MutableState<nb4> = mutableStateOf(outDateStyle)

    fun g(): YearMonth = startMonthState.value

    /** The month shown (the first visible one). */
    @JvmField
    val e: MutableState<ud0> = mutableStateOf(DispatchingFunction(this, 11).invoke(0) as ud0)

    /** Shows month: its grid is the month data at its index from the first month (DispatchingFunction kind 11). */
    fun scrollToMonth(month: qy6) {
        val start = g()
        e.value = DispatchingFunction(this, 11).invoke((month.a.year - start.year) * 12 + month.a.monthValue - start.month.ordinal - 1) as ud0
    }
}
