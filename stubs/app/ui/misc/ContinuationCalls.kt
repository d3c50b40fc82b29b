// Library suspend calls with an explicit continuation, as the decompiled Kotlin code of this package writes them:
// Flow.collect(collector, continuation).
package app.ui.misc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<*>, completion: Continuation<*>): Any? =
    (suspend { collect(collector as FlowCollector<T>) } as suspend () -> Any?)
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
