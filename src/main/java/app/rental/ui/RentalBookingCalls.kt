package app.rental.ui

import app.coroutines.CoroutineRunner
import app.dependencies.ApiService
import java.util.WeakHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

// What RentVehicleSubmit(WithLimit) call: where the car is taken from, the car asked for, and the hold and booking
// requests made through the rental home's request runner (the view model's vehicleRepository) to the rental API.

/** Where a rental is taken from: the rider's position. */
class RentalParams(@JvmField val latitude: Double, @JvmField val longitude: Double)

/** The car asked for: its name and id. */
class RentRequest(@JvmField val name: String, @JvmField val id: Int)

/** The stored settings, as a hold or booking reads them once. */
val ey.AppConfig.state get() = flow()

/** The last number a hold or booking sends (guessed: the fleet the rider takes the car in, as the model-details request sends it). */
val settings.Settings.timeout: Int get() = rentalFleetId

private val rentalApis = WeakHashMap<CoroutineRunner, ApiService>()

/** The rental home hands its request runner the rental API, so holds and bookings made through the runner reach it. */
fun CoroutineRunner.useRentalApi(api: ApiService) {
    synchronized(rentalApis) { rentalApis[this] = api }
}

private val CoroutineRunner.rentalApi: ApiService
    get() = synchronized(rentalApis) { rentalApis[this] } ?: error("no rental API handed to this runner")

/** Holds the car for the rider where they stand (POST rental/vehicle/reserve): the backend's answer, once. */
fun CoroutineRunner.reserveVehicle(latitude: Double, longitude: Double, name: String, vehicleId: Int, fleetId: Int): Flow<Any?> =
    flow { emit(rentalApi.reserveVehicle(latitude, longitude, name, vehicleId, fleetId)) }

/**
 * Books the car (POST rental/vehicle/book) under the rental held, with the add-on ids, the card token (null: none) and the
 * vehicle limit (null: none): the backend's answer, once.
 */
fun CoroutineRunner.bookVehicle(
    latitude: Double, longitude: Double, name: String, vehicleId: Int, rentalId: Int,
    addonIds: List<Any?>, paymentToken: String?, vehicleLimit: Int?, fleetId: Int,
): Flow<Any?> = flow {
    emit(rentalApi.bookVehicle(latitude, longitude, name, vehicleId, rentalId, addonIds, paymentToken, vehicleLimit, fleetId))
}

/** The rental home's runner gets the rental API of its dependencies (RentalHomeViewModel's init). */
fun RentalHomeViewModel.handRentalApi() = vehicleRepository.useRentalApi(rentRepository.api)
