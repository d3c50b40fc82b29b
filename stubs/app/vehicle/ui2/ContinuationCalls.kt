// Library suspend calls with an explicit continuation, as the decompiled Kotlin code of this package writes them:
// Flow.collect(collector, continuation), FlowCollector.emit(value, continuation), Deferred.await as w(continuation).
package app.vehicle.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<*>, completion: Continuation<*>): Any? =
    (suspend { collect(collector as FlowCollector<T>) } as suspend () -> Any?)
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

@Suppress("UNCHECKED_CAST")
fun <T> FlowCollector<T>.emit(value: T, completion: Continuation<*>): Any? =
    (suspend { emit(value) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

@Suppress("UNCHECKED_CAST")
fun <T> Deferred<T>.w(completion: Continuation<*>): Any? =
    (suspend { await() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
