package app.data.upload

class EstimateRouteCall(
    private val repository: RiderRepository,
    private val count: Int,
    private val amount: Double?,
    private val tip: Double?,
) {
    /**
     * The second argument is always 1, and amount and tip may be null.
     */
    suspend operator fun invoke() =
        repository.api.getVehicleStatusEndingRide(count, 1, amount, tip)
}
