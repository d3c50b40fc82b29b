/*
 * Runs the supplied block to get bounds, then requests vehicles for that location and page.
 */
package app.data.upload

class ComputeAndSubmitCall(
    private val block: suspend () -> RouteBounds,
    private val repository: RiderRepository,
) {
    suspend operator fun invoke(): Any {
        // The block runs again on every invocation, so bounds are never cached.
        val bounds = block()
        return repository.api.getVehicles(
            bounds.latitude,
            bounds.longitude,
            bounds.page,
            bounds.pageSize,
        )
    }
}
