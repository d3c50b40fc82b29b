// li.a0_2 stands for an R8-merged flow operator; kind 4 (ObserveSupportState) hands on the values of [upstream] that are
// the payment form's selections (fn.Selection), which the collector after it takes.
package li

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class a0_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") target: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { if (it is fn.Selection) collector.emit(it) }
    }
}
