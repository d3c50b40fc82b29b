package app.rides

import android.location.Location
import app.subscription.SubscriptionQuery
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel

class LocationSubscriptionContinuation constructor(
    private val viewModel: SubscriptionViewModel
) : suspend () -> Any? {
    /** The form the callers use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(viewModel: SubscriptionViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)


    override suspend fun invoke(): Any? {
        // No location yet leaves both latitude and longitude null.
        val location = viewModel.locationObserver.lastLocation.value as Location?
        val latitude = location?.latitude
        val longitude = location?.longitude
        // Falls back to the stored area when none is selected
        val count = viewModel.subAccountState.value
            ?: viewModel.userRepository.settings().first().fleetId
        val regionId = viewModel.regionRepository.currentRegionId()
        // Built fresh each call, so it reflects the location, area and region at that moment.
        return SubscriptionQuery(latitude, longitude, count, regionId)
    }
}
