// ag.b_2 stands for merged library statics: kotlinx.coroutines.flow.FlowKt and kotlin.jvm.internal.TypeIntrinsics.
package ag

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

@Suppress("UNCHECKED_CAST")
object b_2 {
    /** FlowKt.first(flow). */
    @JvmStatic suspend fun <T> A(flow: Flow<T>): T = flow.first()

    /** FlowKt.first(flow, predicate). */
    @JvmStatic suspend fun <T> B(flow: Flow<T>, predicate: Any): T =
        flow.first(predicate as suspend (T) -> Boolean)

    /** FlowKt.filterNotNull(flow). */
    @JvmStatic fun <T : Any> z(flow: Flow<T?>): Flow<T> = flow.filterNotNull()

    /** FlowKt.mapLatest(flow, transform). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic fun <T, R> N(transform: Any, flow: Flow<T>): Flow<R> = flow.mapLatest(transform as suspend (T) -> R)

    /** FlowKt.stateIn(flow, scope, started, initialValue). */
    @JvmStatic fun <T> V(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** FlowKt.combine(flow1, flow2, flow3, flow4, transform). */
    @JvmStatic fun <T1, T2, T3, T4, R> r(
        flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>, transform: Any,
    ): Flow<R> = combine(flow1, flow2, flow3, flow4, transform as suspend (T1, T2, T3, T4) -> R)

    /** FlowKt.callbackFlow(block). */
    @JvmStatic fun <T> m(block: Any): Flow<T> = callbackFlow(block as suspend ProducerScope<T>.() -> Unit)

    /** FlowKt.receiveAsFlow(channel). */
    @JvmStatic fun <T> P(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    /** TypeIntrinsics.isFunctionOfArity(value, arity). */
    @JvmStatic fun J(arity: Int, value: Any?): Boolean = kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity)

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity). */
    @JvmStatic fun k(arity: Int, value: Any?): Any? =
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity)
}
