package unnamed

import java.time.YearMonth

/** A month of a year as the date-range calendar (CalendarUi) reads it: a the month. */
data class qy6(@JvmField val a: YearMonth) : Comparable<qy6> {
    constructor(year: Int, month: gw3) : this(YearMonth.of(year, month.ordinal + 1))

    override fun compareTo(other: qy6): Int = a.compareTo(other.a)
}
