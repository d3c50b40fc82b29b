/*
 * Calls getVehicleStatus once per invocation with the stored type, code, coordinates and
 * reference, always passing 0 as the third argument.
 */
package app.data.upload

class FetchQuotesCall(
    private val repository: RiderRepository,
    private val vehicleType: Int,
    private val code: String?,
    private val latitude: Double?,
    private val longitude: Double?,
    private val reference: String?,
) {
    suspend operator fun invoke() =
        repository.api.getVehicleStatus(vehicleType, code, 0, latitude, longitude, reference)
}
