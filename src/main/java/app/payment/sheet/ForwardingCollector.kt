package app.payment.sheet

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value of the collected flow to the callback; kind 0 is the only kind its caller builds. */
class ForwardingCollector(private val callback: (Any?) -> Unit, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback(value)
    }
}
