/*
 * Reconciles the map's vehicle markers with an incoming vehicle list. After filtering, existing
 * markers are matched to vehicles by id: unmatched ones are dropped from the map passed to
 * mapCallback and then reset, matched ones are moved and restyled, and vehicles with no marker get
 * a new one from factory, reported through callback.
 */
package app.ui.sharing

import android.content.Context
import android.location.Location
import app.ui.RideScreenUi
import app.ui.resetMap
import com.google.android.gms.maps.model.BitmapDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import marker.MarkerTag
import maps.fragment.*
import tormevan.rider.data.vehicle.Vehicle
import te.*

internal suspend fun CoroutineScope.updateVehicleMarkers(
    mapProvider: () -> Map<j_2, Vehicle>,
    incomingReservations: List<Vehicle>,
    locationProvider: () -> Location?,
    mapCallback: (Map<j_2, Vehicle>) -> Unit,
    preferredOnly: Boolean,
    preferredIds: List<Int>,
    excludeVehicle: Vehicle?,
    context: Context,
    rotation: Float,
    selectedRotation: Float,
    selectedColor: String,
    trafficEnabled: Boolean,
    location: Boolean,
    vehicleIcon: BitmapDescriptor,
    factory: g_2,
    callback: (j_2, Vehicle) -> Unit
) {
    val googleMapHandler: Map<j_2, Vehicle> = mapProvider.invoke()

    // With preferredOnly, only ids in preferredIds pass; otherwise a vehicle passes if it has no
    // quota or a positive quotaRemaining, so a quota with a null quotaRemaining counts as 0 and is
    // dropped.
    val filteredList: List<Vehicle> = incomingReservations.filter { reservation ->
        if (preferredOnly) {
            preferredIds.contains(reservation.id)
        } else {
            reservation.quota == null || (reservation.quotaRemaining ?: 0) > 0
        }
    }
    val list: List<Vehicle> = filteredList

    val currentLocation: Location? = locationProvider.invoke()

    val toRemove: MutableSet<j_2> = mutableSetOf()
    val existingReservations: MutableList<Triple<j_2, Vehicle, Vehicle>> = mutableListOf()

    // Markers whose vehicle is no longer in the filtered list are removed
    googleMapHandler.toList().forEach { (title, source) ->
        val candidate = list.find { reservation -> reservation.id == source.id }
        if (candidate != null) {
            existingReservations.add(Triple(title, source, candidate))
        } else {
            toRemove.add(title)
        }
    }

    val sortedExisting: List<Triple<j_2, Vehicle, Vehicle>> = currentLocation?.let {
        existingReservations.sortedWith(VehicleDistanceComparator(it, 0))
    } ?: existingReservations

    val updatedMap: Map<j_2, Vehicle> = googleMapHandler - toRemove

    // mapCallback receives the map without the removed markers before they are reset, and toRemove
    // is cleared only afterwards.
    mapCallback.invoke(updatedMap)

    toRemove.forEach { cancellable ->
        resetMap(cancellable)
    }
    toRemove.clear()

    for (payload: Triple<j_2, Vehicle, Vehicle> in sortedExisting) {
        val first = payload.first
        val second = payload.second
        val third = payload.third

        val position = third.position.toLatLng()
        first.g(position)

        // Every kept marker's tag must be a MarkerTag; the cast fails otherwise.
        val markerData2 = first.b() as MarkerTag

        // Branch order matters: excludeVehicle's marker is restyled with its own id even when
        // highlighting applies; other kept markers switch to vehicleIcon only when trafficEnabled
        // and either location or preferredOnly hold.
        if (excludeVehicle != null && third.id == excludeVehicle.id) {
            updateVehicleMarker(
                context,
                first,
                markerData2,
                second,
                third,
                third.id,
                rotation,
                selectedRotation,
                selectedColor
            )
        } else if (trafficEnabled && (location || preferredOnly)) {
            // Markers already selected are left alone, and the copied tag marks this one selected
            // so later runs skip it.
            if (!markerData2.selected) {
                first.f(vehicleIcon)
                first.j(true)
                first.i(markerData2.copy(selected = true))
                delay(1L)
            }
        } else {
            updateVehicleMarker(
                context,
                first,
                markerData2,
                second,
                third,
                excludeVehicle?.id,
                rotation,
                selectedRotation,
                selectedColor
            )
        }
    }

    val filteredReservations: List<Vehicle> = currentLocation?.let { location ->
        list.sortedWith(VehicleDistanceComparator(location, 1))
    } ?: list

    filteredReservations.forEachIndexed { index, vehicle ->
        if (googleMapHandler.values.any { v -> v.id == vehicle.id }) return@forEachIndexed

        // Markers after the first few are added with a short pause between them
        if (index > 5) {
            delay(5L)
        }

        val isPreferred = excludeVehicle != null && vehicle.id == excludeVehicle.id
        // Example: trafficEnabled true, location false and preferredOnly true give shouldHighlight
        // true for every vehicle except excludeVehicle.
        val shouldHighlight = !isPreferred && (location || preferredOnly) && trafficEnabled

        val options: k_2 = k_2().apply {
            b(vehicle.position.toLatLng())
            this.h = shouldHighlight
            if (shouldHighlight) {
                this.d = vehicleIcon
            }
            n = rotation
        }

        // factory may return null; then no tag is set and callback is not called for this vehicle.
        val handler: j_2? = factory.a(options)
        handler?.let {
            val markerData = MarkerTag(0, 0, vehicleId = vehicle.id, selected = shouldHighlight).also { data ->
                it.i(data)
            }

            val markerPos = markerData.anchor
            it.e(markerPos.first, markerPos.second)

            // Unhighlighted markers are styled: excludeVehicle with selectedRotation and
            // selectedColor, the others with rotation and a fixed colour.
            if (shouldHighlight.not()) {
                if (isPreferred) {
                    RideScreenUi.styleVehicleMarker(it, context, vehicle, selectedRotation, selectedColor, true)
                } else {
                    RideScreenUi.styleVehicleMarker(it, context, vehicle, rotation, "212121", false)
                }
            }
        }
        handler?.let { callback(handler, vehicle) }
    }
}
