// Stand-in for the Stripe payment sheet's ACH form flow (billing SDK, not part of this build) that FlowCollectWithContextCoroutine
// collects: kind 2 is the view model's screen flow as its collector reads it, beside the mandate state; it hands on each value.
package app.ui.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScreenStateFlow(val kind: Int, val source: Flow<Any?>, val state: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
