/*
 * Decides how a tapped day changes the rental range. With an active booking, the tap goes to a
 * separate action. Otherwise it launches a SlotSelectionUpdate whose kind is chosen from the
 * current start and end.
 */
package app.rental.calendar

import app.scancode.ViewModelActionLambda
import app.ui.wrappers.CalendarDate
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel

internal class DateSelectedHandler(
    private val viewModel: CalendarViewModel,
) : (String, CalendarDate) -> Unit {
    override fun invoke(day: String, date: CalendarDate) {
        // With a max extension date (an active booking), the tapped date goes to action 14 and the selection is left
        // unchanged.
        if (viewModel.args.rentalMaxExtensionDate != null) {
            viewModel.launchEvent(action = ViewModelActionLambda(14, day to date))
        } else {
            val state = viewModel.uiState.flow.value as RentVehicleViewState
            @Suppress("UNCHECKED_CAST")
            val start = state.startDay as Pair<String, CalendarDate>?
            if (start != null && state.endDay == null) {
                val startDate = start.second
                // compare by year, then month, then day of month
                val cmp = if (startDate.year == date.year) {
                    if (startDate.month == date.month) {
                        // Day-of-month texts are compared as integers. For example, start "12"
                        // against tap "9" gives 12.compareTo(9) = 1.
                        start.first.toInt().compareTo(day.toInt())
                    } else {
                        startDate.month.compareTo(date.month)
                    }
                } else {
                    startDate.year.compareTo(date.year)
                }
                // A tap before the start (cmp > 0) replaces the start with kind 1. A tap after it
                // sets the end with kind 2. A tap on the start day itself launches nothing.
                if (cmp > 0) {
                    viewModel.launchEvent(action = SlotSelectionUpdate(day, date, 1))
                } else if (cmp < 0) {
                    viewModel.launchEvent(action = SlotSelectionUpdate(day, date, 2))
                }
            } else {
                viewModel.launchEvent(action = SlotSelectionUpdate(day, date, 0))
            }
        }
    }
}
