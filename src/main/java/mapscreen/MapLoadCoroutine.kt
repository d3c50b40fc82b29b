package mapscreen

import app.deeplink.BlankFragmentLifecycleJob
import app.map.MapStateCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.features.map.MapFragment

/**
 * The map fragment's job in its view lifecycle scope, started once the binding is set: it follows whether the
 * navigation can go back (a screen over the root one) into MapStateCollector index 1, which hands back to the blank
 * fragment then. The selected marker's alpha (index 0) follows a flow that is not in the tree.
 */
class MapLoadCoroutine(
    val fragment: MapFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BlankFragmentLifecycleJob.canGoBack(fragment.viewModel).collect(MapStateCollector(fragment, 1))
    }
}
