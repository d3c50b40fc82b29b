package tormevan.core.data.map

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Json

/** A zone's outline: its id and its corner points in order, as the map overlays (ZoneOverlayManager) draw them. */
data class Area(
    @Json(name = "id") val id: Int,
    @Json(name = "points") val points: List<LatLng> = emptyList(),
)
