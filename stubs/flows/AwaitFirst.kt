// flows.awaitFirst stands for kotlinx.coroutines.flow.first (FlowKt): the flow's first value.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.awaitFirst(): T = first()
