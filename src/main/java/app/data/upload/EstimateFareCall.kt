/*
 * Makes a single endRide request with the price and seat bounds fixed at construction; null prices
 * pass through unchanged.
 */
package app.data.upload

class EstimateFareCall(
    private val repository: RiderRepository,
    private val minPrice: Double?,
    private val maxPrice: Double?,
    private val minSeats: Int,
    private val maxSeats: Int,
) {
    suspend operator fun invoke() =
        repository.api.endRide(minPrice, maxPrice, minSeats, maxSeats)
}
