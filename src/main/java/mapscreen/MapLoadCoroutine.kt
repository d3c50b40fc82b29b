package mapscreen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.features.map.MapFragment

/**
 * The map fragment's job in its view lifecycle scope, started once the binding is set. The flows
 * it followed (MapStateCollector: the selected marker's alpha, and the hand-back to the blank
 * fragment) are not in the tree, so it ends at once.
 */
class MapLoadCoroutine(
    val fragment: MapFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
