package app.ui

import android.Manifest
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.core.flows.NavigateToAction
import app.localization.LocalizationManager
import app.rental.ui.AvailableCarsHandler
import app.rental.ui.DateRange
import app.rental.ui.RentalHomeResultObserver
import app.rental.ui.ZoneRange
import response.AvailableCarsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tormevan.app.permissions.PermissionLauncher
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.ZoneEntity

// What the rental home screen (ScreenComposablesKt2.RentalHomeScreen, RentalHomeParts) calls on
// RentalHomeViewModel, under the names it calls: each hands on to what the view model has.

/** The screen's texts. */
val RentalHomeViewModel.localizationRepository: LocalizationManager
    get() = settingsRepository

/**
 * Back on this screen: the current ride is fetched again (a screen on top may have booked or ended one); the
 * results other screens left on the home entry are taken by RentalHomeResultObserver's collectors.
 */
fun RentalHomeViewModel.onReturn(@Suppress("UNUSED_PARAMETER") entry: NavBackStackEntry) {
    vehicleRepository.execute(viewModelScope, block = suspend { currentRideCache.refresh() })
}

/** The rider's position needs location on: without it the location rationale opens. */
fun RentalHomeViewModel.onCheckRequestLocationPermission() {
    if (locationSource.locationStateFlow.value != true) {
        navigator.navigate(NavigateToAction("locationRationaleRoute", null, null))
    }
}

/** The pickup/return choice changed: the booking is checked (and sent once complete). */
fun RentalHomeViewModel.onZoneUpdate(scope: CoroutineScope) = RentalHomeViewModel.startRentCheck(this, scope)

/** A vehicle picked (null: none): kept, and the camera goes to it. */
fun RentalHomeViewModel.onVehicleSelected(vehicle: Any?) {
    selectedZone.value = vehicle as Vehicle?
    isVehicleLocated(vehicle)
}

/** The booking timer on or off. */
fun RentalHomeViewModel.onToggleTimer() {
    isRenting.value = !isRenting.value
}

/** Refresh: the location permission is asked for (answered at once when held), the ride and time slot fetched again. */
fun RentalHomeViewModel.onRefresh(permissionLauncher: PermissionLauncher) {
    permissionLauncher.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    vehicleRepository.execute(viewModelScope, block = suspend { currentRideCache.refresh() })
    load()
}

/** Centers the map: on a vehicle given (with the rider when known), else on the rider (or the park zones). */
fun RentalHomeViewModel.onCenterMap(scope: CoroutineScope, context: Context, target: Any?) {
    if (target is Vehicle && isVehicleLocated(target)) return
    showCurrentLocation()
}

/** More: the vehicle list. */
fun RentalHomeViewModel.onMoreClick(permissionLauncher: PermissionLauncher) {
    handleStart(showParkBadges = false, showList = true)
}

/** Unlock on the ride panel: the booking is checked and sent. */
fun RentalHomeViewModel.onUnlock(target: Any?) = RentalHomeViewModel.startRentCheck(this, viewModelScope)

/**
 * The screen opened: the time slot is brought up to date; the first time, the home's result collectors start
 * (RentalHomeResultObserver, which then loads the stations and the current ride).
 */
fun RentalHomeViewModel.load() {
    viewModelScope.launch { refreshTimeSlot() }
    if (resultsJob == null) resultsJob = CoroutineLauncher.launch(viewModelScope, null, 0, RentalHomeResultObserver(this, null), 3)
}

/** Show available vehicles: the car models free between the stations picked for the slot (AvailableCarsHandler). */
fun RentalHomeViewModel.showAvailableCars() {
    val pickup = rentVehicle.value?.pickup ?: return
    val dropOff = rentVehicle.value?.dropOff ?: return
    val slot = timeSlot.value
    val request: suspend () -> Any? = { rentRepository.api.getAvailableCars(pickup.id2, dropOff.id2, slot.start, slot.end) }
    val handler = AvailableCarsHandler(this, ZoneRange(pickup.id2, dropOff.id2), DateRange(slot.start, slot.end))
    val onResult: suspend (Any?) -> Unit = { handler(it as AvailableCarsResponse) }
    vehicleRepository.execute(viewModelScope, block = request, onResult = onResult)
}

/** A zone tapped on the map: it becomes the zone picked and its info opens. */
fun RentalHomeViewModel.onZoneClick(zone: ZoneEntity) {
    selectedZones.value = listOf(zone)
    openZoneInfo(zone)
}

/** The bare map tapped: the vehicle and zones picked are let go. */
fun RentalHomeViewModel.onMapClick(position: Any?) {
    selectedZone.value = null
    selectedZones.value = emptyList()
}
