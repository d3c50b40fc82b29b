// app.flow.coroutines.ChunkedCollector stands for androidx.paging cachedIn's onStart step (R8-merged lambda, kind 2): it tells
// the active-flow tracker, and cachedIn(scope) has none, so it does nothing. The continuation slot is unused.
package app.flow.coroutines

import kotlinx.coroutines.flow.FlowCollector

class ChunkedCollector(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") unused: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
    }
}
