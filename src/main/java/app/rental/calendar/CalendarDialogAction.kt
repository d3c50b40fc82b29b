/*
 * Turns a dialog button press into either a dismissal or a confirmed rental period. A kind of 0
 * pops the back stack up to the home route. Any other kind reads the current RentVehicleViewState,
 * turns the chosen start and end days and slot indexes into local date-times, and formats them as
 * ISO text. It then hands them to CoroutineRunner.runAction along with the view model's rental
 * service and scope. Which set of actions runs depends on whether the screen arguments carry a max
 * extension date.
 */
package app.rental.calendar

import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineRunner
import app.ui.wrappers.CalendarDate
import app.core.flows.PopBackStackUpToAction
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel

/**
 * Implements () -> Unit so it can be passed directly as a button callback. Kind 0 dismisses, and
 * every other value confirms.
 */
internal class CalendarDialogAction(
    private val kind: Int,
    private val viewModel: CalendarViewModel,
) : () -> Unit {

    override fun invoke() = perform()

    fun perform() {
        when (kind) {
            0 -> {
                // dismiss dialog
                viewModel.navigator!!.navigate(PopBackStackUpToAction(route = "homeRoute"))
            }
            else -> {
                // confirm selection
                val state = viewModel.uiState.flow.value as RentVehicleViewState

                // Length of one time slot in minutes; the start and end slot indexes are
                // multiplied by it.
                val calendarFrame = state.rentCalendarTimeFrameMinutes

                // startDay must already be set, and its day-of-month text must be numeric. A null
                // start throws NullPointerException, and non-numeric text throws
                // NumberFormatException.
                val (startDay, startDate) = state.startDay!!.typed()
                // Slot index times frame length gives minutes since midnight. For example, index 5
                // with a 30-minute frame is 150, which is hour 2, minute 30. Totals of 1440 or
                // more give hour 24 or above, which LocalDateTime.of rejects with
                // DateTimeException.
                val startMinutes = state.startTimeIndex * calendarFrame
                val startDt = LocalDateTime.of(
                    startDate.year,
                    startDate.month,
                    startDay.toInt(),
                    startMinutes / 60,
                    startMinutes % 60,
                )
                val startDateTime = startDt.format(DateTimeFormatter.ISO_DATE_TIME)

                // With no end day chosen, the end falls on the start day at the end slot's time.
                val (endDay, endDate) = state.endDay?.typed() ?: (startDay to startDate)
                val endMinutes = state.endTimeIndex * calendarFrame
                val endDt = LocalDateTime.of(
                    endDate.year,
                    endDate.month,
                    endDay.toInt(),
                    endMinutes / 60,
                    endMinutes % 60,
                )
                val endDateTime = endDt.format(DateTimeFormatter.ISO_DATE_TIME)

                // With a max extension date (an active booking), only the end time is sent, to extend that booking. Otherwise
                // both times are saved before navigating.
                if (viewModel.args.rentalMaxExtensionDate != null) {
                    CoroutineRunner.runAction(
                        viewModel.rentalService,
                        viewModel.viewModelScope,
                        SetLoadingTrue(viewModel, null),
                        FetchBookingData(viewModel, endDateTime),
                        ShowExtendBookingSuccess(viewModel, null),
                        ResetLoadingOnErrorAlt(viewModel, null),
                    )
                } else {
                    CoroutineRunner.runAction(
                        viewModel.rentalService,
                        viewModel.viewModelScope,
                        SetLoadingTrueAlt(viewModel, null),
                        SaveCalendarSelection(viewModel, startDateTime, endDateTime),
                        NavigateToCalendarResult(viewModel, startDateTime, endDateTime, null),
                        ResetLoadingOnError(viewModel, null),
                    )
                }
            }
        }
    }
}

/** A day of the calendar's state (day of month, date), typed. */
@Suppress("UNCHECKED_CAST")
private fun Pair<*, *>.typed() = this as Pair<String, CalendarDate>
