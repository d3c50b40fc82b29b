package app.home

import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import maps.camera.CameraUpdates
import tormevan.app.map.MapController

/**
 * The home content's follow-location step: once the map is there, moves its camera to the rider's
 * latest fix and stops following, so the rider can move the map freely afterwards.
 */
class FollowLocationEffect(
    private val location: State<Any?>,
    private val map: State<Any?>,
    private val following: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fix = location.value as Location? ?: return
        val controller = map.value as MapController? ?: return
        controller.map.moveCamera(CameraUpdates.newLatLngZoom(LatLng(fix.latitude, fix.longitude), 15f))
        following.value = false
    }
}
