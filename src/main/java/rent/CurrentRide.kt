package rent

import app.dependencies.ServiceDependencies
import kotlin.coroutines.Continuation
import tormevan.rider.data.rent.CurrentRideResponse

/** Fetches the rider's current rental (GET rental/current) for the rental home's cache. */
class CurrentRideFetch(
    private val dependencies: ServiceDependencies,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> CurrentRideResponse {
    override suspend fun invoke(): CurrentRideResponse = dependencies.api.getCurrentRide()
}

/**
 * The cache's writer step for a fetched current rental. The rental home's cache state already holds the
 * value; nothing else keeps it.
 */
class CurrentRideStore(
    @Suppress("unused") private val dependencies: ServiceDependencies,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CurrentRideResponse) -> Unit {
    override suspend fun invoke(response: CurrentRideResponse) = Unit
}
