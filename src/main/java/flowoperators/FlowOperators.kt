package flowoperators

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/** Flow operators of the payment-method screen, under the names it calls them by. */
object FlowOperators {
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** [flow]'s values handed on unchanged, each after [action] ran on it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> transformWith(action: Any, flow: Flow<T>): Flow<T> =
        flow.onEach { (action as suspend (T) -> Any?)(it) }
}
