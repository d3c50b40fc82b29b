// ag.firstResult stands for kotlinx.coroutines.flow.first() (FlowKt), as ag.collectAll does: awaits the flow's first
// value, so a request step ends once its result is in.
package ag

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> firstResult(flow: Flow<T>): T = flow.first()
