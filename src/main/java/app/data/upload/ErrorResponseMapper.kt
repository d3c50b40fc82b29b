/*
 * Parses a raw error response string into one of four error types, chosen by the caseIndex fixed
 * at construction, by giving RideScreenUi.parseResponse a parser for that type from the
 * repository.
 */
package app.data.upload

import app.ui.RideScreenUi
import tormevan.rider.data.vehicle.ContinueRideResponseError
import tormevan.rider.data.vehicle.EndRideResponseError
import tormevan.rider.data.vehicle.StartRideResponseError
import tormevan.rider.data.vehicle.VehicleRingResponseError

class ErrorResponseMapper(private val repository: RiderRepository, private val caseIndex: Int) : (Any?) -> Any? {
    /**
     * For example, caseIndex 1 or 2 both give EndRideResponseError, and 4, -1 or any other
     * unlisted value falls to StartRideResponseError; a null or non-String response makes the cast
     * throw.
     */
    override fun invoke(response: Any?): Any? = when (caseIndex) {
        0 -> RideScreenUi.parseResponse(repository.responseParser.forClass(ContinueRideResponseError::class.java), response as String)
        1, 2 -> RideScreenUi.parseResponse(repository.responseParser.forClass(EndRideResponseError::class.java), response as String)
        3 -> RideScreenUi.parseResponse(repository.responseParser.forClass(VehicleRingResponseError::class.java), response as String)
        else -> RideScreenUi.parseResponse(repository.responseParser.forClass(StartRideResponseError::class.java), response as String)
    }
}
