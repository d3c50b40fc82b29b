package mapscreen

import com.google.android.gms.maps.SupportMapFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.features.map.MapFragment

/**
 * The map fragment's wait for its map, over the child map fragment (possibly null). The map
 * renderer is a stand-in that hands out no map, so there is nothing to wait for and it ends at
 * once.
 */
class MapReadyCoroutine(
    val fragment: MapFragment,
    val mapFragment: SupportMapFragment?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
