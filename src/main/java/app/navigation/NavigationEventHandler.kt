package app.navigation

import app.rental.calendar.RentVehicleViewState
import app.rental.calendar.copy

/**
 * A state step the rental calendar runs through launchEvent (MultiCaseSuspendLambda's month builder, kind 11): the
 * built months go into the calendar's state; [settings] are the rider settings that bounded them.
 */
class NavigationEventHandler(
    @JvmField val kind: Int,
    @JvmField val months: List<*>,
    @JvmField val settings: Any?,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as RentVehicleViewState).copy(months = months)
}
