package home

import app.data.upload.RiderRepository
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.vehicle.RideResponse

/** The rider's rents as the vehicles answer counts them ([rides]: the active rides once loaded), with the answer's text. */
data class RentSummary(val rides: RideResponse?, val count: Int, val info: String?)

/** The sharing home's rents: their summary, and the dispatcher ([source]) their loader runs on. */
class RentStatus(val repository: RiderRepository) {
    val summary = MutableStateFlow<RentSummary?>(null)
    val source get() = repository.dispatcher
}

/** Fetches the rider's active rides (the rents the vehicles answer counts). */
class FetchRents(private val status: RentStatus) : suspend () -> Any? {
    override suspend fun invoke(): Any? = status.repository.vehicleApi.getActiveRide(emptyList())
}

/** Puts the loaded rides into the rents summary. */
class ObserveRents(private val status: RentStatus) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        val rides = result as? RideResponse ?: return
        status.summary.value = (status.summary.value ?: RentSummary(null, 0, null)).copy(rides = rides)
    }
}
