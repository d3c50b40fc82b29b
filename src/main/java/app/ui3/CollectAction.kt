package app.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sheet's collapse as a launchable block (StateToggle kind 1); the second argument is launch's completion. */
class CollectAction(
    val state: FeatureFlags,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.collapse()
    }
}
