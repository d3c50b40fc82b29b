// hs.p0_2 stands for kotlinx.coroutines.flow's catch operator (its R8-named flow class over upstream and action).
package hs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

fun <T> p0_2(upstream: Flow<T>, action: suspend (FlowCollector<T>, Throwable) -> Unit): Flow<T> =
    upstream.catch { error -> action(this, error) }
