/*
 * Keeps the calendar's booking settings and login flag in sync with two live sources. The session
 * state and the observed preferences are combined. Each combined value is written to two places: a
 * fresh RentalData on the view model, and the UI state through updateState. The call suspends
 * while the combined flow is collected, so the calling coroutine stays occupied until both sources
 * complete.
 */
package app.rental.calendar

import ag.z
import app.settings.sessionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel

class LoadRentalDataCoroutine(
    private val viewModel: CalendarViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the callers use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(viewModel: CalendarViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val isLoggedInFlow = viewModel.analytics.sessionState()
        val minBookingFlow = viewModel.preferences.observe().z()

        // combine emits only after both flows have produced a value. After that it emits again
        // whenever either one changes, pairing the new value with the other's latest.
        combine(isLoggedInFlow, minBookingFlow) { isLoggedIn, prefs ->
            viewModel.rentalData = RentalData(
                minBookingDuration = prefs.rentMinBookingTime,
                rentCalendarTimeFrameMinutes = prefs.rentCalendarTimeFrameMinutes,
                rentCalendarFirstSlotMinutes = prefs.rentCalendarFirstSlotMinutes,
                rentIncrementBookingTime = prefs.rentIncrementBookingTime,
                isLoggedIn = isLoggedIn,
            )

            // The same preference values are copied into the state, with the login flag stored as
            // canRent. Fields not named here keep their current values.
            viewModel.updateState(null) { currentState ->
                currentState.copy(
                    minimumBookingDuration = prefs.rentMinBookingTime,
                    rentCalendarFirstSlotMinutes = prefs.rentCalendarFirstSlotMinutes,
                    rentCalendarTimeFrameMinutes = prefs.rentCalendarTimeFrameMinutes,
                    rentIncrementBookingTime = prefs.rentIncrementBookingTime,
                    canRent = isLoggedIn,
                )
            }
        }.collect()
    }
}
