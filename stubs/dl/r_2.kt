// dl.r_2 is kotlinx.coroutines.flow's combine over an array of flows (R8-merged with the Stripe form's transforms):
// kinds 1 and 2 both flatten the latest lists of all flows into one list.
package dl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class r_2(private val flows: Array<Flow<*>>, private val kind: Int) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        val combined = if (flows.isEmpty()) flowOf(emptyList()) else combine(*flows) { lists -> lists.flatMap { it as List<*> } }
        combined.collect(collector)
    }
}
