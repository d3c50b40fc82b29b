package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * ButtonsKt.observeLifecycle's effect: while the lifecycle is at least STARTED, every value of [flow] runs
 * [action] again. [continuation] is the unused slot of the lambda's compiled form.
 */
class ScreenProvider(
    private val lifecycle: Lifecycle,
    private val flow: Flow<*>,
    private val action: () -> Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { action() }
        }
    }
}

/**
 * ButtonsKt.handleEvents' effect: while the lifecycle is at least STARTED, each event the view model sends
 * is handed to [handler] (a suspend (event) -> Unit).
 */
class EventHandlerLambda(
    private val viewModel: StateViewModel,
    private val lifecycle: Lifecycle,
    private val handler: Function2<*, *, *>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val onEvent = handler as suspend (Any?) -> Any?
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (viewModel.eventFlow as Flow<Any?>).collect { onEvent(it) }
        }
    }
}
