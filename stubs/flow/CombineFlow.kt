// Stands for the flow kotlinx's combine(flow, flow2, transform) builds (kotlinx.coroutines.flow.FlowKt.combine).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class CombineFlow(flow1: Flow<*>, flow2: Flow<*>, transform: Any) :
    Flow<Any?> by combine(flow1, flow2, transform as suspend (Any?, Any?) -> Any?)
