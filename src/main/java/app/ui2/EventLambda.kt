package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The work StateViewModel.launchEvent starts: waits delayMillis when given, then applies action
 * (a state -> state function) to the view model's state store.
 */
class EventLambda(
    private val delayMillis: Long?,
    private val viewModel: StateViewModel,
    private val action: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (delayMillis != null) delay(delayMillis)
        (viewModel.state as StateStore<Any?>).process(action as (Any?) -> Any?)
    }
}
