package app.ui.wrappers

import java.time.DayOfWeek

/**
 * One month of the rental calendar as the calendar rows draw it: its shown name, year, number of days, month
 * number (1-12) and the weekday of its first day.
 */
data class CalendarDate(
    val name: String,
    val year: Int,
    val daysInMonth: Int,
    val month: Int,
    val firstDayOfWeek: DayOfWeek,
)
