package app.map.camera

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import maps.fragment.GoogleMapDelegateProxy

/** The map's camera position as an event, then the flow stays open until its collector leaves. */
suspend fun ProducerScope<Any?>.sendCameraEvents(map: GoogleMapDelegateProxy) {
    send(map.cameraPosition)
    awaitClose()
}
