// app.ui5.Pool stands for an R8-merged map flow (kotlinx.coroutines' map). Kind 2 is androidx.paging cachedIn's
// map { it.asPagingData() }: the real cachedIn (ChannelCollector) already hands on PagingData, so values pass as they are.
package app.ui5

import kotlinx.coroutines.flow.Flow

class Pool(upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> by upstream
