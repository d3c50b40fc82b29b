package app.ui.sharing

import android.content.Context
import app.ui.RideScreenUi
import com.google.android.gms.maps.model.Marker
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import marker.MarkerTag
import tormevan.rider.data.vehicle.Vehicle

/** RideScreenUi.updateVehicleMarker (a suspend function written in Java: the caller's continuation last) as updateVehicleMarkers calls it. */
internal suspend fun updateVehicleMarker(
    context: Context, marker: Marker, tag: MarkerTag, shown: Vehicle, current: Vehicle, selectedId: Int?,
    zoom: Float, selectedZoom: Float, color: String,
): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    RideScreenUi.updateVehicleMarker(context, marker, tag, shown, current, selectedId, zoom, selectedZoom, color, continuation)
}
