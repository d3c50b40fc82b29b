package app.endride.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.endride.EndRideViewModel
import tormevan.rider.data.app.RiderSettings

/**
 * Ends the ride at the current position, as the parking photo screen's SettingsCheckCoroutine does: where the fleet
 * requires location, only with location permission and location on; otherwise the location-mandatory screen opens.
 */
class EndRideConfirmation(
    private val viewModel: EndRideViewModel,
    private val locationAllowed: () -> Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form the callers use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(viewModel: EndRideViewModel, locationAllowed: () -> Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, locationAllowed)

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = ag.b_2.A(ag.b_2.z(viewModel.locationSource.observe())) as RiderSettings
        if (settings.locationRequired && !(locationAllowed() && viewModel.locationTracker.locationStateFlow.value == true)) {
            viewModel.showBelmeTra()
        } else {
            viewModel.endRideWithCurrentLocation()
        }
    }
}
