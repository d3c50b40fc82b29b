package app.data.upload

class FetchWithRetryCall(
    private val block: suspend () -> Int,
    private val repository: RiderRepository,
) {
    suspend operator fun invoke() =
        repository.api.getParkingPlaces(block())
}
