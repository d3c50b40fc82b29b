// flows.skipNulls stands for kotlinx.coroutines' Flow.filterNotNull: the values that are not null.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

fun <T : Any> Flow<T?>.skipNulls(): Flow<T> = filterNotNull()
