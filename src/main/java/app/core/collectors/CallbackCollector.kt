package app.core.collectors

import kotlinx.coroutines.flow.FlowCollector

/** Hands every value the flow emits to [callback] (the tutorial pager's page changes go to its page callback). */
class CallbackCollector(private val callback: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback(value)
    }
}
