package app.deeplink

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.features.BlankFragment

/**
 * The blank fragment's job, launched in its view lifecycle scope on every view creation. The flow
 * it followed to hand over to the map (EventCollector kind 22: a false value navigates to the map
 * fragment) is not in the tree, so it ends at once and the blank destination stays.
 */
class BlankFragmentLifecycleJob(
    val fragment: BlankFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
