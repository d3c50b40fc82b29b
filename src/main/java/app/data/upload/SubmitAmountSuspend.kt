/*
 * Holds nullable amount and price bounds and passes them, unchanged and in order, to the API's
 * reserveVehicle.
 */
package app.data.upload

internal class SubmitAmountSuspend(
    private val repository: RiderRepository,
    private val amount: Int?,
    private val minPrice: Double?,
    private val maxPrice: Double?,
) {
    suspend fun invoke(): Any? {
        return this.repository.api.reserveVehicle(
            amount,
            minPrice,
            maxPrice,
        )
    }
}
