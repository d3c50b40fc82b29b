// ag.collectAll stands for kotlinx.coroutines.flow.collect(): runs the flow to its end, dropping the values.
package ag

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

suspend fun collectAll(flow: Flow<*>) = flow.collect()
