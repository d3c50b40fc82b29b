/*
 * Keeps a Compose state holding the latest map event. The initial event flow and the map proxy's
 * camera events are merged, and each emission overwrites the state.
 */
package app.rental.ui

import androidx.compose.runtime.MutableState
import maps.fragment.GoogleMapDelegateProxy
import app.map.camera.sendCameraEvents
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

private suspend fun rentalFlowCollector(
  googleMapDelegateProxy: GoogleMapDelegateProxy,
  mapEventState: MutableState<Any?>,
) {
  merge(
    flow<Any?> { emitInitialMapEvent() },
    callbackFlow<Any?> { sendCameraEvents(googleMapDelegateProxy) },
  ).collect { mapEventState.value = it }
}
