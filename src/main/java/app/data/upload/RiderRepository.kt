package app.data.upload

import app.user.UserRepository
import app.usecase.WarmupUseCase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import repository.ReservationInfo
import tormevan.rider.data.vehicle.VehicleRingBody
import tormevan.rider.data.vehicle.VehicleRingResponseSuccess

/**
 * Vehicles, reservations and rides of the sharing mode: the app component builds it (ProviderSwitch case 2) over
 * the vehicle API, the user repository, its own WarmupUseCase, the main dispatcher and the app's Moshi.
 */
class RiderRepository(
    val api: VehicleApi,
    val userRepository: UserRepository,
    val warmupUseCase: WarmupUseCase,
    val dispatcher: CoroutineDispatcher,
    val moshi: Moshi,
) {
    val vehicleApi: VehicleApi get() = api

    /** The user repository, read for the rider's fleet id. */
    val fleetIdProvider: UserRepository get() = userRepository

    /** The app's Moshi, which the error mapping reads the error bodies with. */
    val responseParser: Moshi get() = moshi

    /** The dispatcher its fetches run on, under the name the view models read. */
    val scope: CoroutineDispatcher get() = dispatcher

    /** The rider's current reservation, set by the reserve step; null while nothing is reserved. */
    @JvmField val reservationState: MutableStateFlow<ReservationInfo?> = MutableStateFlow(null)

    /** The sharing mode's timeout: set while one runs, cleared (null) by the delayed call when its delay is over. */
    val timeoutState: MutableStateFlow<Long?> = MutableStateFlow(null)

    /** The vehicle whose code the rider has scanned, which spares a shared ride's required scan; null until one is. */
    var verifiedVehicleId: Int? = null

    /** The vehicle-actions screen's state: the rider's current reservation (null while nothing is reserved). */
    val state: kotlinx.coroutines.flow.StateFlow<ReservationInfo?> get() = reservationState

    /** A vehicle's (or model's) prices and packages for a pick-up/return place and dates (GET user/vehicle/pricing). */
    suspend fun fetchCalvaRio(
        vehicleId: Int?, vehicleModelId: Int?, pickupLocation: Int?, returnLocation: Int?, pickupDate: String?, returnDate: String?,
    ) = api.getCalvaRio(vehicleId, vehicleModelId, pickupLocation, returnLocation, pickupDate, returnDate)

    /** A fetch the server refused (401): the session ends, as with the other repositories. */
    suspend fun refresh() = warmupUseCase.execute()

    /** The vehicles of the rider's rides in progress, as the sharing home follows them. */
    val activeRides = kotlinx.coroutines.flow.MutableStateFlow(emptyList<tormevan.rider.data.vehicle.Vehicle>())

    /** Held while a ride request of this repository runs; the sharing home waits with its actions meanwhile. */
    val lock = kotlinx.coroutines.sync.Mutex()

    fun isLocked(): Boolean = lock.isLocked

    /** The vehicle-actions screen's lock step: pauses the ride on the vehicle (POST user/vehicle/pause). */
    suspend fun checkVehicle(vehicleId: Int) = api.pauseRide(vehicleId)

    /** The vehicle-actions screen's unlock step: continues the paused ride (POST user/vehicle/unpause). */
    suspend fun loadVehicle(vehicleId: Int) = orRefusal(0) { api.unpauseRide(vehicleId) }

    /** The start ride request (POST user/scooter/ride/start/manual): the vehicle, the rider's position when known, the payment method and add-ons. */
    suspend fun startRide(vehicleId: Int, latitude: Double?, longitude: Double?, paymentMethodId: String?, addonsIds: List<Int>): StartRideResponse =
        orRefusal(4) { api.startManualRide(vehicleId, longitude, latitude, paymentMethodId, addonsIds) } as StartRideResponse

    /** The vehicle-actions screen's ring step, with the rider's position when known (POST user/vehicle/ring), as a one-answer flow. */
    fun findVehicle(vehicleId: Int, longitude: Double?, latitude: Double?): Flow<VehicleRingResponseSuccess> =
        flow { emit(api.ringVehicle(VehicleRingBody(vehicleId, longitude, latitude))) }
}

/**
 * [call]'s answer, or a refusal's body (4xx but 401) read as the response class of [case] (ErrorResponseMapper: 0 continue,
 * 1 and 2 end, 3 ring, else start), which the caller's result step tells apart; other failures are thrown.
 */
suspend fun RiderRepository.orRefusal(case: Int, call: suspend () -> Any?): Any? = try {
    call()
} catch (e: retrofit2.HttpException) {
    val body = e.response()?.errorBody()?.string()
    (if (e.code() in 400..499 && e.code() != 401 && body != null) ErrorResponseMapper(this, case)(body) else null) ?: throw e
}

/** The rider's fleet id under the name the vehicle jobs call (UserRepository.getFleetId). */
suspend fun UserRepository.fetchFleetId(): Int = getFleetId()

/** Sets the state's value, as the delayed call clears the timeout state. */
fun <T> MutableStateFlow<T>.update(value: T) {
    this.value = value
}

/** The adapter of one response class, as the error mapping asks for it. */
fun <T> Moshi.forClass(type: Class<T>): JsonAdapter<T> = adapter(type)
