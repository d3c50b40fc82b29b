// Stand-in for R8's merge of lifecycle observers (androidx.lifecycle LifecycleEventObserver), picked by kind: 3 is the
// map's lifecycle observer, which takes the map view through each step the host's lifecycle goes through and keeps the
// last event in the given state.
package observers

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import maps.MapViewHandle

class ObserverHandler(
    @JvmField val kind: Int,
    @JvmField val lastEvent: MutableState<Any?>,
    @JvmField val mapView: MapViewHandle,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        lastEvent.value = event
        when (event) {
            Lifecycle.Event.ON_CREATE -> mapView.onCreate(null)
            Lifecycle.Event.ON_START -> mapView.onStart()
            Lifecycle.Event.ON_RESUME -> mapView.onResume()
            Lifecycle.Event.ON_PAUSE -> mapView.onPause()
            Lifecycle.Event.ON_STOP -> mapView.onStop()
            Lifecycle.Event.ON_DESTROY -> mapView.onDestroy()
            else -> Unit
        }
    }
}
