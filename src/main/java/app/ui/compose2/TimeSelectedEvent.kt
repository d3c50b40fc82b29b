package app.ui.compose2

import app.rental.calendar.RentVehicleViewState
import app.rental.calendar.copy

/**
 * A time slot picked in the rental calendar, as a state reducer: kind 7 sets the pickup slot index,
 * any other kind (8) the return slot index.
 */
class TimeSelectedEvent(private val index: Int, private val kind: Int) : (RentVehicleViewState) -> RentVehicleViewState {
    override fun invoke(state: RentVehicleViewState): RentVehicleViewState = when (kind) {
        7 -> state.copy(startTimeIndex = index)
        else -> state.copy(endTimeIndex = index)
    }
}
