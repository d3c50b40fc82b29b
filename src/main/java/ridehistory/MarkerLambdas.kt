package ridehistory

import com.google.android.gms.maps.model.Marker

/**
 * Click handler of the ride history's location marker: the click is consumed (true), so the map
 * neither centres on the marker nor opens an info window.
 */
class MarkerLambdas private constructor() : (Marker) -> Boolean {
    override fun invoke(marker: Marker): Boolean = true

    companion object {
        @JvmField
        val onMarkerClick = MarkerLambdas()
    }
}
