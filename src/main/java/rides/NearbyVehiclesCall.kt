package rides

import android.location.Location
import app.data.upload.RiderRepository
import app.data.upload.fetchFleetId
import kotlin.coroutines.Continuation

/**
 * The sharing home's nearby-vehicle fetch: GET user/vehicles around the location [query] gives (none:
 * no location sent) for the rider's fleet.
 */
class NearbyVehiclesCall(
    completion: Continuation<*>?,
    private val query: suspend () -> Location?,
    private val repository: RiderRepository,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val location = query()
        return repository.api.getVehicles(
            location?.longitude,
            location?.latitude,
            ((location?.time ?: 0L) / 1000L).toInt(),
            repository.userRepository.fetchFleetId()
        )
    }
}
