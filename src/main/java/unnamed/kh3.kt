package unnamed

import java.time.LocalDate

/** A calendar date as the date-range calendar (CalendarUi) reads it: a the date, b() its weekday, c() its month. */
data class kh3(@JvmField val a: LocalDate) : Comparable<kh3> {
    fun b(): he1 = he1.values()[a.dayOfWeek.ordinal]

    fun c(): gw3 = gw3.values()[a.monthValue - 1]

    override fun compareTo(other: kh3): Int = a.compareTo(other.a)

    /** What ih3.a reads a date from text on. */
    companion object
}
