package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.flows.PopBackStackUpToAction
import app.rental.calendar.CalendarDialogAction
import app.rental.calendar.DateSelectedHandler
import app.rental.calendar.RentVehicleViewState
import app.rental.calendar.TimeSelectionAdapter
import app.ui.wrappers.CalendarDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel

/**
 * The rental calendar sheet (calendarRoute): the calendar dialog (ScreenComposables3.CalendarDialog) over the view
 * model's state: its months, the chosen pickup and return days (the first and last days that may be chosen around
 * them), the pickup and return time slots and their changes (TimeSelectionAdapter), a day's tap (DateSelectedHandler),
 * the way out, which pops back to the home route as the tree's CalendarDialogAction 0 does, and confirm
 * (CalendarDialogAction 1: extend the booking, or check the dates and hand them back as RentalCalendarResult). With a
 * booking's latest return date (the extend mode) only the return time is shown.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun CalendarScreen(viewModel: CalendarViewModel = hiltViewModel()) {
    val strings by viewModel.sessionRepository.observeLocalization().collectAsState()
    val uiState by viewModel.uiState.flow.collectAsState()
    val state = uiState as RentVehicleViewState
    // The latest day that may be chosen: a booking's latest return in the extend mode; a new booking has none.
    val lastDay = if (viewModel.args.rentalMaxExtensionDate != null) state.maxDay else null
    val months = state.months.ifEmpty { calendarMonths(state.currentDay, lastDay) }
    ScreenComposables3.CalendarDialog(
        strings, months, CalendarDialogAction(1, viewModel), DateSelectedHandler(viewModel) as (Any?, Any?) -> Unit,
        state.startDay, state.endDay, state.currentDay, lastDay,
        { viewModel.navigator?.navigate(PopBackStackUpToAction("homeRoute", false)) },
        state.startTimeIndex, state.rentCalendarTimeFrameMinutes, state.endTimeIndex,
        TimeSelectionAdapter(0, viewModel) as (Any?) -> Unit, TimeSelectionAdapter(1, viewModel) as (Any?) -> Unit,
        state.startDay != null && !state.isConfirmButtonLoading, viewModel.args.rentalMaxExtensionDate,
        currentComposer, 0, 0,
    )
}

/**
 * The months the calendar shows while its state holds none: each month from the first day that may be chosen (the
 * state's current day, else today) to the last one; that month alone when there is no last day.
 */
private fun calendarMonths(firstDay: Pair<*, *>?, lastDay: Pair<*, *>?): List<CalendarDate> {
    val first = (firstDay?.second as? CalendarDate)?.let { YearMonth.of(it.year, it.month) } ?: YearMonth.now()
    val last = (lastDay?.second as? CalendarDate)?.let { YearMonth.of(it.year, it.month) }?.takeIf { it >= first }
        ?: first
    return generateSequence(first) { it.plusMonths(1) }.takeWhile { it <= last }.map {
        CalendarDate(it.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH), it.year, it.lengthOfMonth(), it.monthValue,
            it.atDay(1).dayOfWeek)
    }.toList()
}
