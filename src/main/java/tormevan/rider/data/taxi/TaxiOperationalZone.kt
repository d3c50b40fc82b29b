package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/** An area the taxi service covers: its outline (rings of [longitude, latitude] points) and its colour (six hex digits). */
data class TaxiOperationalZone(
    @JvmField @Json(name = "geometry") val geometry: Geometry,
    @JvmField @Json(name = "color") val color: String = "",
) {
    data class Geometry(
        @JvmField @Json(name = "coordinates") val coordinates: List<List<List<Double>>> = emptyList(),
    )
}
