package rides

import app.data.upload.RiderRepository
import kotlin.coroutines.Continuation

/** The active ride of the given vehicles: GET user/vehicle/ride/active (no ids: none sent). */
class RideCall(
    private val repository: RiderRepository,
    private val ids: List<String>?,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.api.getActiveRide(ids.orEmpty().mapNotNull { it.toIntOrNull() })
}
