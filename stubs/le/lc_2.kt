// le.lc_2 stands for an R8-merged kotlinx.coroutines flow holder: q(flow) = filterNotNull() (as app.ui.lc_2.q; its
// caller, the rental home's zone load, waits for the first value that its fetcher publishes).
package le

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

object lc_2 {
    @JvmStatic
    fun <T : Any> q(flow: Flow<T?>): Flow<T> = flow.filterNotNull()
}
