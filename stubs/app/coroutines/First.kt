// app.coroutines.first stands for kotlinx.coroutines.flow.first (the first value of a flow).
package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull as filterNotNullOf
import kotlinx.coroutines.flow.first as firstOf

suspend fun <T> Flow<T>.first(): T = firstOf()

/** app.coroutines.await: the same first value under the name the cancel subscription loader calls. */
suspend fun <T> Flow<T>.await(): T = firstOf()

/** app.coroutines.filterNotNull: kotlinx's filterNotNull under the name the home user-status check imports. */
fun <T : Any> Flow<T?>.filterNotNull(): Flow<T> = filterNotNullOf()
