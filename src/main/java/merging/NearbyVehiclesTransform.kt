package merging

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.data.vehicle.VehiclesResponse
import kotlin.coroutines.Continuation

/**
 * The nearby vehicles: the fetched ones, with the vehicles of a loaded ride (and of a pending one) put in
 * place of those with the same id; nothing fetched yet gives null.
 */
class NearbyVehiclesTransform(private val viewModel: SharingHomeViewModel, completion: Continuation<*>?, arity: Int) :
    suspend (Any?, Any?, Any?) -> List<Vehicle>? {
    override suspend fun invoke(fetched: Any?, ride: Any?, pending: Any?): List<Vehicle>? {
        val vehicles = ((fetched as? app.network.DataFetcher.Timestamped<*>)?.value as? VehiclesResponse)?.vehicles
            ?: return null
        val extra = listOfNotNull(ride, pending).flatMap { (it as? RideResponse)?.vehicles.orEmpty() }
        if (extra.isEmpty()) return vehicles
        val extraIds = extra.map { it.id }.toSet()
        return vehicles.filter { it.id !in extraIds } + extra
    }
}
