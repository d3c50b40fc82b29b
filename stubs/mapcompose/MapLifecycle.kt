// Stand-ins for the maps Compose library's map lifecycle pieces (not on the class path): MapComponentCallbacks passes a
// low-memory call on to the map view; MapDisposal, the effect's onDispose result, removes the observer and the callbacks.
package mapcompose

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import maps.MapViewHandle

class MapComponentCallbacks(@JvmField val mapView: MapViewHandle) : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
        mapView.onLowMemory()
    }
}

class MapDisposal(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val observer: LifecycleObserver,
    @JvmField val context: Context,
    @JvmField val callbacks: ComponentCallbacks,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
        context.unregisterComponentCallbacks(callbacks)
    }
}
