package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/** The taxi's driver and car, and where the car is now (its bearing turns the map marker). */
data class Driver(
    @JvmField @Json(name = "name") val name: String = "",
    @JvmField @Json(name = "phone") val phone: String? = null,
    @JvmField @Json(name = "photo_url") val photoUrl: String? = null,
    @JvmField @Json(name = "car_model") val carModel: String = "",
    @JvmField @Json(name = "car_color") val carColor: String = "",
    @JvmField @Json(name = "plate_number") val plateNumber: String = "",
    @JvmField @Json(name = "position") val position: Position,
) {
    /** The car's position and heading in degrees. */
    data class Position(
        @Json(name = "latitude") val latitude: Double,
        @Json(name = "longitude") val longitude: Double,
        @Json(name = "bearing") val bearing: Float = 0f,
    )
}
