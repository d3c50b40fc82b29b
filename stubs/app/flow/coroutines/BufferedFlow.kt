// app.flow.coroutines.BufferedFlow stands for androidx.paging's simpleRunningReduce body: emits the first value, then each
// operation(accumulator, value). The continuation slot is unused.
package app.flow.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BufferedFlow(
    private val upstream: Flow<Any?>,
    private val operation: suspend (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        var accumulator: Any? = Defaults.NONE
        upstream.collect { value ->
            accumulator = if (accumulator === Defaults.NONE) value else operation(accumulator, value)
            collector.emit(accumulator)
        }
    }
}
