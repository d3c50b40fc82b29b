// ag.collectAll stands for kotlinx.coroutines.flow.first() (FlowKt, the member the app's other one-shot DataFetcher
// calls reach as ag.b_2.A): awaits the flow's first value, so a request step ends once its result is in.
package ag

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun collectAll(flow: Flow<*>) = flow.first()
