// app.flow.coroutines.ChannelCollector stands for androidx.paging's simpleTransformLatest body (the producer and ScopedFlow's
// transform); CommonUtils.toFlowWithBuffer (paging's simpleChannelFlow) runs it as the real cachedIn. The continuation slot is unused.
package app.flow.coroutines

import kotlinx.coroutines.flow.Flow

class ChannelCollector(val producer: Flow<*>, val transform: ScopedFlow, @Suppress("UNUSED_PARAMETER") unused: Any?)
