package app.ui.sharing

import kotlinx.coroutines.flow.FlowCollector

/** Emits a single null value to the collector. */
class RefreshEmitter : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Exactly one emission per call, and it carries no data because the value is always null.
        collector.emit(null)
    }
}
