/*
 * Implements a suspend function type that calls getVehicleStatusEndingRide with the stored count,
 * amount and tip, always passing 1 second.
 */
package app.data.upload

class EstimateRouteCall(
    private val repository: RiderRepository,
    private val count: Int,
    private val amount: Double?,
    private val tip: Double?,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        repository.api.getVehicleStatusEndingRide(count, 1, amount, tip)
}
