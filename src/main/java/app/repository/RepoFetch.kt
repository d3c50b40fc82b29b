package app.repository

import app.data.upload.RiderRepository
import kotlin.coroutines.Continuation
import tormevan.rider.data.vehicle.ReserveVehicleResponse

/**
 * The reservation dialog's request step: reserves the vehicle with the rider's position when known (the repository's
 * reserveVehicle, POST user/scooter/reserve: vehicle, longitude, latitude).
 */
class RepoFetch(
    private val repository: RiderRepository,
    private val vehicleId: Int,
    private val longitude: Double?,
    private val latitude: Double?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.api.reserveVehicle(vehicleId, longitude, latitude)
}

/** Reads a refused (400) reservation answer as ReserveVehicleResponse (its error fields), with the repository's Moshi. */
class RepoFlow(
    private val repository: RiderRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (String) -> Any {
    override fun invoke(body: String): Any = repository.moshi.adapter(ReserveVehicleResponse::class.java).fromJson(body)!!
}
