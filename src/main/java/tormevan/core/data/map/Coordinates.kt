package tormevan.core.data.map

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A point on the map. */
@JsonClass(generateAdapter = true)
data class Coordinates(
    @JvmField @Json(name = "latitude") val latitude: Double,
    @JvmField @Json(name = "longitude") val longitude: Double,
) {
    /** Java callers read the point through fields and, in places, through these getters. */
    fun getLatitude(): Double = latitude
    fun getLongitude(): Double = longitude

    /** The same point as the map renderer takes it. */
    fun toLatLng(): LatLng = LatLng(latitude, longitude)

    /** The same point as a platform Location (no provider), for distances. */
    fun toLocation(): Location = Location("").also { it.latitude = latitude; it.longitude = longitude }
}
