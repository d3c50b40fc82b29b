package tormevan.app.ui.screens.home.taxi

import android.app.PendingIntent
import android.location.Location
import app.coroutines.CoroutineRunner
import app.localization.LocalizationManager
import app.localization2.LocalizationRepository
import app.taxi.home.LookingForTaxi
import app.taxi.home.Ride
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import tormevan.core.data.map.Coordinates
import tormevan.rider.data.taxi.Driver
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.RidePlace

// The members the taxi home view model reads under its own names.

/** The observer's last fix (null until one came). */
@Suppress("UNCHECKED_CAST")
val app.location.LocationObserver.location: StateFlow<Location?>
    get() = lastLocationFlow as StateFlow<Location?>

/** The location settings' resolution the observer holds (its lastError: the failed settings check's PendingIntent). */
@Suppress("UNCHECKED_CAST")
val app.location.LocationObserver.resolutionIntent: StateFlow<PendingIntent?>
    get() = lastError as StateFlow<PendingIntent?>

/** The ride's car: the driver record holds its position. */
val Ride.vehicle: Driver get() = driver

/** The ride's stops, in order. */
@Suppress("UNCHECKED_CAST")
val Ride.places: List<RidePlace> get() = placeWaypoints as List<RidePlace>

/** The stop the ride is heading for. */
val Ride.currentStop: Int get() = nextWaypointIndex

/** The ride's route points. */
@Suppress("UNCHECKED_CAST")
val Ride.route: List<LatLng> get() = routeWaypoints as List<LatLng>

/** The searched ride's places (RouteTracker keeps them as map positions). */
@Suppress("UNCHECKED_CAST")
val LookingForTaxi.points: List<LatLng> get() = placeWaypoints as List<LatLng>

fun Place.latLng(): LatLng = LatLng(latitude, longitude)

fun Driver.Position.latLng(): LatLng = LatLng(latitude, longitude)

fun Coordinates.latLng(): LatLng = toLatLng()

/**
 * The refresh a location event runs before the where-to-go screen opens: the texts fetched again in the rider's
 * language (the localization call takes no position).
 */
suspend fun LocalizationManager.refresh(@Suppress("UNUSED_PARAMETER") location: Location) {
    val repository = this as LocalizationRepository
    repository.fetchLocalization(LocalizationRepository.resolveLanguage(repository), null)
}

/** The runner's chain under the step names the taxi home gives: prepare, block, finish (after a success), onError. */
fun CoroutineRunner.launch(
    scope: CoroutineScope,
    prepare: () -> Unit,
    block: suspend () -> Unit,
    finish: () -> Unit,
    onError: (Throwable) -> Unit,
): Job = launch(scope, prepare, block, finish, onError)
