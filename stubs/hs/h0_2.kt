// hs.h0_2 stands for kotlinx.coroutines.flow's onCompletion operator (its R8-named flow class over upstream and action).
package hs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

fun <T> h0_2(upstream: Flow<T>, action: suspend (FlowCollector<T>, Throwable?) -> Unit): Flow<T> =
    upstream.onCompletion { cause -> action(this, cause) }
