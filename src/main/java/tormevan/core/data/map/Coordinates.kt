package tormevan.core.data.map

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Json

/** A point on the map. */
data class Coordinates(
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
) {
    /** The same point as the map renderer takes it. */
    fun toLatLng(): LatLng = LatLng(latitude, longitude)
}
