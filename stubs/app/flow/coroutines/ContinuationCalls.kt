// Library suspend calls with an explicit continuation, as the decompiled Kotlin lambdas of this package write them:
// FlowCollector.emit(value, continuation) and FlowKt.first(flow, continuation) (ag.b_2.A).
package app.flow.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

fun FlowCollector<Any?>.emit(value: Any?, completion: Continuation<Any?>): Any? =
    (suspend { emit(value) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)

fun ag.b_2.A(flow: Flow<*>, completion: Continuation<Any?>): Any? =
    (suspend { flow.first() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)
