package app.rental.ui

import android.location.Location
import androidx.datastore.preferences.core.edit
import app.device.DeviceRegistrationResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import settings.SettingsStore
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.rider.database.zone.ZoneEntity
import util.uniqueDeviceId

/**
 * The rental home's stations and fleet choice as LocationQueryTask and SelectionSender call them: a search
 * over the rental stations on the map and the rental fleet the rider picks.
 */
class RentalZoneSource(private val viewModel: RentalHomeViewModel) {

    /**
     * The stations whose title (a rental zone's title is stored as its color, see RentZone) or id holds [query],
     * case ignored, nearest first when the rider's place is known. [rentalId] and [packageId] name the rental
     * the search is made for; the stations do not depend on them.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun searchLocation(rentalId: Int, packageId: Int?, longitude: Double?, latitude: Double?, query: String): List<ZoneEntity> {
        val matches = viewModel.zones.value.filter {
            (it.color ?: it.id).contains(query, ignoreCase = true)
        }
        if (longitude == null || latitude == null) return matches
        return matches.sortedBy { zone ->
            val center = zone.area.points.firstOrNull() ?: return@sortedBy Float.MAX_VALUE
            val distance = FloatArray(1)
            Location.distanceBetween(latitude, longitude, center.latitude, center.longitude, distance)
            distance[0]
        }
    }

    /** The rider's rental fleet becomes [fleetId] (the stored vehicle fleet, as UserRepository.ensureVehicle stores it). */
    suspend fun selectVehicle(fleetId: Int): Int {
        viewModel.userRepository.authStore.dataStore.edit { it[SettingsStore.VEHICLE_ID] = fleetId }
        return fleetId
    }
}

/** The rental home's stations and fleet choice (RentalZoneSource). */
val RentalHomeViewModel.zoneSource: RentalZoneSource get() = RentalZoneSource(this)

/** The device's registration as the rental home follows it: this device in the rider's rental fleet and home fleet. */
class RentalDeviceSource(private val viewModel: RentalHomeViewModel) {
    fun observe(): Flow<DeviceRegistrationResponse> = viewModel.userRepository.settings().map {
        DeviceRegistrationResponse(viewModel.userRepository.context.uniqueDeviceId, it.vehicleId, it.fleetId)
    }
}

val RentalHomeViewModel.deviceRepository: RentalDeviceSource get() = RentalDeviceSource(this)
