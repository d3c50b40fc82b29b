// app.ui.lc_2 stands for an R8-merged kotlinx.coroutines flow holder: q(flow) = filterNotNull() (unchecked guess from its
// callers: the ride-history details screen reads the resulting state's value as the ride itself).
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

object lc_2 {
    @JvmStatic
    fun <T : Any> q(flow: Flow<T?>): Flow<T> = flow.filterNotNull()
}
