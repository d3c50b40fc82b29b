// flows.ResultFlows.results stands for kotlinx.coroutines' Flow.filterNotNull as the payment sheet reads its result:
// only a result once there is one.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

object ResultFlows {
    fun <T : Any> results(values: Flow<T?>): Flow<T> = values.filterNotNull()
}
