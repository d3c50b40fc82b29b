package app.ui

import android.Manifest
import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.core.flows.NavigateToAction
import app.localization.LocalizationManager
import app.navigation2.NavigationResult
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
 * Back on this screen: a result another screen left in its entry (under its navigation key) is taken and kept
 * as pendingResult, and the current ride is fetched again (a screen on top may have booked or ended one).
 */
fun RentalHomeViewModel.onReturn(entry: NavBackStackEntry) {
    val handle = entry.savedStateHandle
    NavigationResult.entries.firstOrNull { handle.contains(it.navigationKey) }?.let {
        handle.remove<Any?>(it.navigationKey)
        pendingResult = it
    }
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

/** The screen opened: the time slot is brought up to date. */
fun RentalHomeViewModel.load() {
    viewModelScope.launch { refreshTimeSlot() }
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
