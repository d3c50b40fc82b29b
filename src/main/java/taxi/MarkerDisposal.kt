package taxi

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.gms.maps.model.Marker
import kotlin.jvm.internal.Ref

/** A map effect's onDispose result that takes its marker off the map: kind 1 reads it from a ref set once it was added. */
class MarkerDisposal(@JvmField val kind: Int, @JvmField val markerRef: Ref.ObjectRef<Any?>) : DisposableEffectResult {
    override fun dispose() {
        (markerRef.element as Marker?)?.remove()
    }
}

/** A map effect's onDispose result that takes the given marker (none when the map gave none) off the map. */
class MarkerCleanup(@JvmField val marker: Marker?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        marker?.remove()
    }
}
