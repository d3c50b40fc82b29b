package actions

import app.actions.RideFlowHolder

/** TaxiDriverInfoViewModel's fetch step: the driver-info lines of the ride [rideId] from the ride API. */
class FetchDriverInfo(private val holder: RideFlowHolder, private val rideId: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = holder.version.driverInfo(rideId)
}
