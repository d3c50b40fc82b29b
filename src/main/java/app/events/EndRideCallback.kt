package app.events

import app.endride.actions.EndRideResult
import tormevan.rider.data.vehicle.RideResponse

/**
 * The sharing home's step on its ride fetcher's data once a ride ended (SharingHomeCallback kind 2, through
 * DataFetcher.updateState): kind 6, the only one built, drops the ended vehicle from the active-ride response.
 */
class EndRideCallback(private val kind: Int, private val result: EndRideResult) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val response = state as? RideResponse ?: return state
        return response.copy(vehicles = response.vehicles.filter { it.id != result.vehicleId })
    }
}
