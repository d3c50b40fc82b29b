// app.ui5.h8_2 stands for an R8-merged flow operator; kind 29 (ObserveSupportState) is distinctUntilChanged: a value equal
// to the one before it is not handed on.
package app.ui5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class h8_2(private val upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.distinctUntilChanged().collect(collector)
}
