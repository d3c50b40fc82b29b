package app.ui.sharing

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow body merged with the map's camera events (CollectSharingState): kind 2 emits one event at once, so the
 * map's state is read before the camera first comes to rest.
 */
class SharingStateFlowBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (kind == 2) collector.emit(Unit)
    }
}
