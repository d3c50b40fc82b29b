package homeui

import android.location.Location
import com.google.android.gms.maps.model.LatLngBounds

/** A camera move a home screen sends its map: frame these bounds. */
data class CameraToBounds(val bounds: LatLngBounds)

/** A camera move a home screen sends its map: center on this position. */
data class CameraToLocation(val location: Location)
