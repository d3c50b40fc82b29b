/*
 * Starts vehicle-marker reconciliation only once six nullable map inputs are all present, and
 * reruns it each time the lifecycle reaches STARTED. The top-level function unwraps the inputs and
 * delegates to updateVehicleMarkers; the class stores the same arguments so it can run as a
 * suspend lambda taking a CoroutineScope, handing them back to the function in a fixed order.
 */
package app.ui.sharing

import android.content.Context
import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.model.BitmapDescriptor
import kotlinx.coroutines.CoroutineScope
import maps.fragment.g_2
import tormevan.rider.data.vehicle.Vehicle
import te.j_2

/**
 * Runs [updateVehicleMarkers] while the lifecycle is at least STARTED,
 * once all of the required map inputs are available.
 */
internal suspend fun CoroutineScope.launchVehicleMap(
    preferredOnly: Boolean?,
    vehicleIcon: BitmapDescriptor?,
    trafficEnabled: Boolean?,
    vehicles: List<Vehicle>?,
    location: Boolean?,
    selectedColor: String?,
    lifecycle: Lifecycle,
    mapProvider: () -> Map<j_2, Vehicle>,
    locationProvider: () -> Location?,
    mapCallback: (Map<j_2, Vehicle>) -> Unit,
    preferredIds: List<Int>,
    excludeVehicle: Vehicle?,
    context: Context,
    rotation: Float,
    selectedRotation: Float,
    factory: g_2,
    callback: (j_2, Vehicle) -> Unit
) {
    // If any of preferredOnly, vehicleIcon, trafficEnabled, vehicles, location or selectedColor is
    // null, nothing below runs and the function returns at once; the lets also narrow each one to
    // the non-null type updateVehicleMarkers requires.
    preferredOnly?.let { preferredOnly ->
        vehicleIcon?.let { vehicleIcon ->
            trafficEnabled?.let { trafficEnabled ->
                vehicles?.let { vehicles ->
                    location?.let { location ->
                        selectedColor?.let { selectedColor ->
                            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                // repeatOnLifecycle cancels this block when the lifecycle falls
                                // below STARTED and starts it again on the next return to STARTED,
                                // so markers are reconciled afresh each time; the call suspends
                                // until the lifecycle is destroyed.
                                updateVehicleMarkers(
                                    mapProvider = mapProvider,
                                    incomingReservations = vehicles,
                                    locationProvider = locationProvider,
                                    mapCallback = mapCallback,
                                    preferredOnly = preferredOnly,
                                    preferredIds = preferredIds,
                                    excludeVehicle = excludeVehicle,
                                    context = context,
                                    rotation = rotation,
                                    selectedRotation = selectedRotation,
                                    selectedColor = selectedColor,
                                    trafficEnabled = trafficEnabled,
                                    location = location,
                                    vehicleIcon = vehicleIcon,
                                    factory = factory,
                                    callback = callback
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The launchable form of launchVehicleMap that RideScreenUi.renderVehicleMarker runs as a launched
 * effect, keyed on the map, the vehicles, the icon, the flags, the selected colour and the lifecycle.
 */
class VehicleMapLaunchCoroutine(
    private val preferredOnly: Boolean?,
    private val vehicleIcon: BitmapDescriptor?,
    private val trafficEnabled: Boolean?,
    private val vehicles: List<Vehicle>?,
    private val location: Boolean?,
    private val selectedColor: String?,
    private val lifecycle: Lifecycle,
    private val mapProvider: () -> Map<j_2, Vehicle>,
    private val locationProvider: () -> Location?,
    private val mapCallback: (Map<j_2, Vehicle>) -> Unit,
    private val preferredIds: List<Int>,
    private val excludeVehicle: Vehicle?,
    private val context: Context,
    private val rotation: Float,
    private val selectedRotation: Float,
    private val factory: g_2,
    private val callback: (j_2, Vehicle) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Arguments are positional and must follow launchVehicleMap's parameter order; several
        // neighbours share a type (the Boolean? flags, rotation and selectedRotation), so a swap
        // would still compile but pass the wrong values.
        scope.launchVehicleMap(
            preferredOnly, vehicleIcon, trafficEnabled, vehicles, location, selectedColor, lifecycle, mapProvider,
            locationProvider, mapCallback, preferredIds, excludeVehicle, context, rotation, selectedRotation, factory, callback,
        )
    }
}
