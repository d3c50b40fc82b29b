// Library suspend calls with an explicit continuation, as the decompiled Kotlin lambdas of this package write them:
// Flow.collect(collector, continuation).
package app.tutorial

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
    (suspend { collect(collector) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
