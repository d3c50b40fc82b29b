// hs.n0_2 stands for kotlinx.coroutines.flow's onStart operator (its R8-named flow class over action and upstream).
package hs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

fun <T> n0_2(action: suspend (FlowCollector<T>) -> Unit, upstream: Flow<T>): Flow<T> =
    upstream.onStart { action(this) }
