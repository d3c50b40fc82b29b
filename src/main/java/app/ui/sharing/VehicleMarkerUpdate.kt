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
    rotation: Float, selectedRotation: Float, selectedColor: String,
): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    RideScreenUi.updateVehicleMarker(context, marker, tag, shown, current, selectedId, rotation, selectedRotation, selectedColor, continuation)
}
