package maps

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/** The fix's position as a map position. */
fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)
