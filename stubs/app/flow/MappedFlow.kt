// app.flow.MappedFlow stands for kotlinx.coroutines' onStart operator: upstream.onStart(action).
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

class MappedFlow(action: suspend (FlowCollector<Any?>) -> Unit, upstream: Flow<Any?>) : Flow<Any?> by upstream.onStart({ action(this) })
