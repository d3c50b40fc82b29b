package app.cydezo

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps each value a flow sends in a compose state (StateCollectCoroutine: the photos taken so far). Kind 0
 * is the parking-photo screen's collector.
 */
class EventStateCollector(private val holder: MutableState<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
    }
}
