package mapscreen

import com.google.android.gms.maps.SupportMapFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import tormevan.app.features.map.MapFragment
import tormevan.app.map.MapController

/**
 * The map fragment's wait for its map, over the child map fragment (possibly null: then there is no map). Once the
 * map is ready it goes to the shared MapState: its map, and its holder's controller that the home screens draw on
 * (the fragment's onDestroyView drops both).
 */
class MapReadyCoroutine(
    val fragment: MapFragment,
    val mapFragment: SupportMapFragment?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val child = mapFragment ?: return
        val map = suspendCoroutine { continuation -> child.getMapAsync { continuation.resume(it) } }
        val state = fragment.mapController
        state.map = map
        state.holder.update(MapController(map))
    }
}
