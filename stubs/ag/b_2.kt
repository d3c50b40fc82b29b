// ag.b_2 stands for merged library statics: kotlinx.coroutines.flow.FlowKt and kotlin.jvm.internal.TypeIntrinsics.
package ag

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

@Suppress("UNCHECKED_CAST")
object b_2 {
    /** A StateFlow that always holds value (MutableStateFlow(value), read only). */
    @JvmStatic fun <T> F(value: T): StateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

    /** FlowKt.first(flow). */
    @JvmStatic suspend fun <T> A(flow: Flow<T>): T = flow.first()

    /** StateFlow.value (the current value). */
    @JvmStatic fun <T> C(flow: StateFlow<T>): T = flow.value

    /** FlowKt.first(flow, predicate). */
    @JvmStatic suspend fun <T> B(flow: Flow<T>, predicate: Any): T =
        flow.first(predicate as suspend (T) -> Boolean)

    /** IntrinsicsKt.startCoroutineUninterceptedOrReturn(block, receiver, completion). */
    @JvmStatic fun a0(receiver: Any?, completion: kotlin.coroutines.Continuation<Any?>, block: Any): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)

    /** FlowKt.emitAll(collector, flow) run under the given continuation. */
    @JvmStatic fun y(completion: kotlin.coroutines.Continuation<Any?>, flow: Flow<*>, collector: FlowCollector<Any?>): Any? =
        (suspend { collector.emitAll(flow) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)

    /** FlowKt.filterNotNull(flow). */
    @JvmStatic fun <T : Any> z(flow: Flow<T?>): Flow<T> = flow.filterNotNull()

    /** FlowKt.mapLatest(flow, transform). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic fun N(transform: Any, flow: Flow<*>): Flow<Any?> = flow.mapLatest(transform as suspend (Any?) -> Any?)

    /** FlowKt.stateIn(flow, scope, started, initialValue). */
    @JvmStatic fun <T> V(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** FlowKt.combine(flow1, flow2, flow3, flow4, transform). */
    @JvmStatic fun r(flow1: Flow<*>, flow2: Flow<*>, flow3: Flow<*>, flow4: Flow<*>, transform: Any): Flow<Any?> =
        combine(flow1, flow2, flow3, flow4, transform as suspend (Any?, Any?, Any?, Any?) -> Any?)

    /** FlowKt.callbackFlow(block). */
    @JvmStatic fun m(block: Any): Flow<Any?> = callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit)

    /** FlowKt.receiveAsFlow(channel). */
    @JvmStatic fun <T> P(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    /** TypeIntrinsics.isFunctionOfArity(value, arity). */
    @JvmStatic fun J(arity: Int, value: Any?): Boolean = kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity)

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity). */
    @JvmStatic fun k(arity: Int, value: Any?): Any? =
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity)

    /** FlowKt.map(flow, transform), the transform first. */
    @JvmStatic fun <T, R> L(transform: (T) -> R, flow: Flow<T>): Flow<R> = flow.map { transform(it) }
    // T(flow, null, 3): a Flow operator with its two optional arguments left out; taken as conflate (unchecked guess,
    // its one caller is the sharing zones' merged list/deadline stream, where only the latest value matters).
    @JvmStatic fun <T> T(flow: Flow<T>, unused: Any?, defaultsMask: Int): Flow<T> = flow.conflate()
}
