/*
 * Suspend job that collects the flow with a ForwardingCollector built from the callback,
 * suspending until the flow completes; the scope parameter goes unused.
 */
package app.payment.sheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCollectorJob(private val callback: (Any?) -> Unit, private val flow: Flow<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(ForwardingCollector(callback, 0))
    }
}
