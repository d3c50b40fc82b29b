// ag.z stands for kotlinx.coroutines.flow.filterNotNull (FlowKt, reached as ag.b_2.z from Java), called as an extension.
package ag

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

fun <T : Any> Flow<T?>.z(): Flow<T> = filterNotNull()
