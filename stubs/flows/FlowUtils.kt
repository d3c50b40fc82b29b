// flows.FlowUtils stands for merged kotlinx.coroutines flow statics (FlowKt): wrap = filterNotNull (unchecked guess: its
// one caller takes the first settings snapshot from a state that starts empty), firstValue = first, collectAll = collect.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

object FlowUtils {
    fun <T : Any> wrap(flow: Flow<T?>): Flow<T> = flow.filterNotNull()

    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()

    suspend fun collectAll(flow: Flow<*>) = flow.collect()
}
