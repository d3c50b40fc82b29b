// app.flow.coroutines.FlowContinuation stands for androidx.paging cachedIn's reduce step (R8-merged lambda, kind 0): the newer
// value wins; the older one is closed by the real cachedIn (ChannelCollector). The continuation slot is unused.
package app.flow.coroutines

class FlowContinuation(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") unused: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(previous: Any?, next: Any?): Any? = next
}
