package taxi

import app.actions.RideFlowHolder

/** Rates a taxi ride: the stars and the comment for [rideId] (the taxi API's rate call). */
class TaxiRateRequestSuspend(
    private val repository: RideFlowHolder,
    private val rideId: Int,
    private val rating: Int,
    private val comment: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.api.rate(rideId, rating, comment)
}
