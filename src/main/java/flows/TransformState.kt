package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/** [flow] through [transform], which may emit any number of values for each value (a newer value cancels it). */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun <T, R> transformState(transform: suspend (FlowCollector<R>, T) -> Unit, flow: Flow<T>): Flow<R> =
    flow.transformLatest { value -> transform(this, value) }
