/*
 * Runs the block on each invocation and passes its Int result to getParkingPlaces.
 */
package app.data.upload

class FetchWithRetryCall(
    private val block: suspend () -> Int,
    private val repository: RiderRepository,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        repository.api.getParkingPlaces(block())
}
