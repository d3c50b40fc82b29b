package adapters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter

/** One of the location observer's states as the sharing home's location step reads it (its [state]). */
class StateSource<T>(@JvmField val state: StateFlow<T>)

/** [source]'s state by [kind]: 11, its values once they are true (the location is ready). */
class FlowTransform(private val source: StateSource<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val values: Flow<Any?> = source.state
        (if (kind == 11) values.filter { it == true } else values).collect(collector)
    }
}
