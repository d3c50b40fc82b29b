// app.core.coroutines.awaitFirst stands for kotlinx.coroutines.flow.first (the first value of a flow).
package app.core.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.awaitFirst(): T = first()
