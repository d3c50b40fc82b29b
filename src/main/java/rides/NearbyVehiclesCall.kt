package rides

import android.location.Location
import app.data.upload.ComputeAndSubmitCall
import app.data.upload.RiderRepository
import app.data.upload.RouteBounds
import app.data.upload.fetchFleetId
import kotlin.coroutines.Continuation

/**
 * The sharing home's nearby-vehicle fetch: GET user/vehicles (through [ComputeAndSubmitCall]) around the location
 * [query] gives (none: no location sent) for the rider's fleet.
 */
class NearbyVehiclesCall(
    completion: Continuation<*>?,
    private val query: suspend () -> Location?,
    private val repository: RiderRepository,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ComputeAndSubmitCall({
        val location = query()
        // In the request's order: longitude, latitude, the fix time in whole seconds, the fleet id.
        RouteBounds(
            location?.longitude,
            location?.latitude,
            ((location?.time ?: 0L) / 1000L).toInt(),
            repository.userRepository.fetchFleetId()
        )
    }, repository)()
}
