// Stands for kotlinx.coroutines.flow.FlowKt (merged statics): firstValue(flow) = flow.first().
package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowKt {
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}
