package ridehistory

import app.ridehistory.RideHistoryRepository
import kotlin.coroutines.Continuation

/**
 * RideHistoryDetailsViewModel's fetch step (R8-renamed): the past ride [rideId] of [controlFlow]
 * with its route and invoice. The trailing completion is unused.
 */
class i_2(
    private val repository: RideHistoryRepository,
    private val rideId: Int,
    private val controlFlow: String,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.api.rideHistoryDetails(rideId, controlFlow)
}
