package flowmapping

import collections.ResponseState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream]'s values, each as a [ResponseState] (kind 28: the payment methods): the first value as the first
 * load (mode 0), later ones as reloads (mode 1).
 */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<ResponseState> {
    override suspend fun collect(collector: FlowCollector<ResponseState>) {
        var mode = 0
        upstream.collect { value ->
            collector.emit(ResponseState(mode, value))
            mode = 1
        }
    }
}
