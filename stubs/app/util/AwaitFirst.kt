// app.util.awaitFirst stands for kotlinx.coroutines.flow.first (FlowKt): the flow's first value.
package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
