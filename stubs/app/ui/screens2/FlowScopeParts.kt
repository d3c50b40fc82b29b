// The combine operator's parts under the names collectInContext gives them (kotlinx.coroutines internals, which code
// outside the library may not name): runSafely is ScopeCoroutine.startUndispatchedOrReturn (the scope es.e2_2 makes); ScanResultsCollector is the
// block combineInternal runs in its flow scope, here handing on to the library's combineInternal (array factory,
// transform, collector, flows).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.screens2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

@Suppress("UNCHECKED_CAST")
internal fun <T, R> runSafely(coroutine: CoroutineScope, receiver: R, block: suspend R.() -> T): Any? =
    (coroutine as ScopeCoroutine<T>).startUndispatchedOrReturn(receiver, block)

@Suppress("UNUSED_PARAMETER")
class ScanResultsCollector<T, R>(
    completion: Continuation<*>?,
    private val arrayFactory: () -> Array<T?>?,
    private val transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
    private val collector: FlowCollector<R>,
    private val flows: Array<out Flow<T>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collector.combineInternal(flows, arrayFactory, transform)
    }
}
