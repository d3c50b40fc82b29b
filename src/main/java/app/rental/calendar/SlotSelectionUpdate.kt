/*
 * Produces the next view state from a tapped day.
 */
package app.rental.calendar

import app.ui.wrappers.CalendarDate

class SlotSelectionUpdate(
    private val time: String,
    private val date: CalendarDate,
    private val kind: Int,
) : (RentVehicleViewState) -> RentVehicleViewState {

    override fun invoke(state: RentVehicleViewState): RentVehicleViewState = withSelection(state)

    /**
     * Kinds 0 and 1 both set a new start and clear the end. Any other kind sets the end and leaves
     * the start as it is.
     */
    fun withSelection(state: RentVehicleViewState): RentVehicleViewState = when (kind) {
        0 -> state.copy(startDay = time to date, endDay = null)
        1 -> state.copy(startDay = time to date, endDay = null)
        else -> state.copy(endDay = time to date)
    }
}
