package app.rental.data

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The updates followed while there is no update source (RentalSuspendLambda kind 3): one null update, nothing known. */
class FallbackFlowBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}

/** The updates followed while there is no update source (RentalSuspendLambda kind 4): none, the last state stays. */
class AlternateFallbackFlowBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = Unit
}
