// app.flow.coroutines.ScopedFlow stands for androidx.paging's cachedIn transform (simpleMapLatest { MulticastedPagingData(scope, it) },
// R8-merged): it keeps the scope the pages are multicast in; CommonUtils.toFlowWithBuffer hands it to the real cachedIn.
// The continuation slot and the kind are unused.
package app.flow.coroutines

import kotlinx.coroutines.CoroutineScope

class ScopedFlow(@Suppress("UNUSED_PARAMETER") unused: Any?, val scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") kind: Int)
