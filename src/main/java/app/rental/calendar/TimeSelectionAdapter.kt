/*
 * Forwards a picked time index to the view model as a TimeSelectedEvent, with 7 for kind 0 and 8
 * for any other kind. Number.toInt truncates any fraction.
 */
package app.rental.calendar

import app.ui.compose2.TimeSelectedEvent
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel

internal class TimeSelectionAdapter(
    private val kind: Int,
    private val viewModel: CalendarViewModel,
) : (Number) -> Unit {

    override fun invoke(value: Number) = onTimeSelected(value.toInt())

    fun onTimeSelected(i: Int) {
        when (kind) {
            0 -> viewModel.launchEvent(action = TimeSelectedEvent(i, 7))
            else -> viewModel.launchEvent(action = TimeSelectedEvent(i, 8))
        }
    }
}
