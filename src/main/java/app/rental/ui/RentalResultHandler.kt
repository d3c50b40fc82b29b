package app.rental.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

/**
 * The rental home's navigation results (ActionLambda kind 23 reads the home entry's
 * "BookingExtendedCalendarResult"). Kind 0: a booking was extended, so the current ride is fetched again; the
 * result is taken (true), and the caller then clears it.
 */
class RentalResultHandler(private val model: RentalHomeViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        model.viewModelScope.launch { model.currentRideCache.refresh() }
        return true
    }
}
