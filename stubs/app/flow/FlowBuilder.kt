// app.flow.FlowBuilder stands for kotlinx.coroutines' flow { } (SafeFlow): a cold flow that runs block on each collector.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FlowBuilder(block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow({ block(this) })
