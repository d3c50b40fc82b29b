package app.startup

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up watcher that ScreenLifecycleObserver.onCreate launches in the process lifecycle
 * scope, over the observer's feature switches, configuration source (EventBus) and navigator. What
 * it watched is not in the tree (the configuration source has no calls of its own), so it ends at
 * once.
 */
class LifecycleUpdateWatcher(
    val owner: LifecycleOwner,
    val observer: ScreenLifecycleObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
