package markers

import com.google.android.gms.maps.model.Marker
import tormevan.rider.data.vehicle.Vehicle

/** Which vehicle each map marker shows (app.lambdas.DispatchLambda kind 21 adds a pair as a marker is placed). */
class MarkerRegistry {
    var vehicles: Map<Marker, Vehicle> = emptyMap()
}
