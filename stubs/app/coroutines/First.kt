// app.coroutines.first stands for kotlinx.coroutines.flow.first (the first value of a flow).
package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstOf

suspend fun <T> Flow<T>.first(): T = firstOf()

/** app.coroutines.await: the same first value under the name the cancel subscription loader calls. */
suspend fun <T> Flow<T>.await(): T = firstOf()
