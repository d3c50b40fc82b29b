package app.ui.wrappers

import java.time.DayOfWeek

/**
 * One month of the rental calendar as the calendar rows draw it: its shown name, year, number of days, month
 * number (1-12) and the weekday of its first day.
 */
data class CalendarDate(
    val name: String,
    @JvmField val year: Int,
    val daysInMonth: Int,
    @JvmField val month: Int,
    val firstDayOfWeek: DayOfWeek,
) {
    /** The month's heading, as the calendar rows show it: its name and year. */
    @JvmField
    val title: String = "$name $year"

    /** The month's weeks from Monday, each seven day numbers as text, "" where the week has no day of this month. */
    @JvmField
    val weeks: Lazy<List<*>> = lazy {
        (List(firstDayOfWeek.value - 1) { "" } + (1..daysInMonth).map { it.toString() })
            .chunked(7).map { week -> week + List(7 - week.size) { "" } }
    }
}
