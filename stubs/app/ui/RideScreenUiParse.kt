// Stand-in for app/ui/RideScreenUi.java while that file is left out (its composables wait for the UI
// hub classes ScreenComposable, ScreenActionLambda, ... and through them for most screens): only its
// parseResponse, the member the network chain (DataFetcher → NetworkResource → UserRepository) calls,
// buildLocationRationaleDestination (the taxi home) and distanceToVehicle (the sharing home's vehicle order), with the
// same behaviour. Delete this file when RideScreenUi.java compiles (the two clash then).
package app.ui

import androidx.navigation.navOptions
import app.core.flows.NavigateToAction
import com.squareup.moshi.JsonAdapter

object RideScreenUi {
    /** A null parse result becomes an Exception; that and anything the adapter throws reach the caller unwrapped. */
    @JvmStatic
    fun parseResponse(adapter: JsonAdapter<*>, str: String): Any =
        adapter.fromJson(str) ?: throw Exception("Response parsing resulted in null")

    /** The location rationale dialog's route, single top (RideScreenUi.java builds the same NavOptions by hand). */
    @JvmStatic
    fun buildLocationRationaleDestination(): NavigateToAction =
        NavigateToAction("locationRationaleRoute", navOptions { launchSingleTop = true }, null)

    /** Meters from Location.distanceTo; -1 for a vehicle that does not count (reserved, or with an active ride). */
    @JvmStatic
    fun distanceToVehicle(vehicle: tormevan.rider.data.vehicle.Vehicle, location: android.location.Location): Float {
        if (vehicle.reserved) return -1.0f
        val rideId = vehicle.activeRideId
        if (rideId != null && rideId > 0) return -1.0f
        return vehicle.position.toLocation().distanceTo(location)
    }
}
