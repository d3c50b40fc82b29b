package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay

/**
 * The work StateViewModel.launchEvent starts: waits delayMillis when given, then sends the event
 * to the view model's events channel.
 */
class EventLambda(
    private val delayMillis: Long?,
    private val viewModel: StateViewModel,
    private val event: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (delayMillis != null) delay(delayMillis)
        (viewModel.events as Channel<Any?>).send(event)
    }
}
