/*
 * Emits a single Unit into the given collector, then returns.
 */
package app.rental.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitLambda : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        collector.emit(Unit)
    }
}
