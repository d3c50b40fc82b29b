package ops

import flows.ResultState
import flows.toStateFlow
import kotlinx.coroutines.flow.Flow

/** Flow steps of the start-ride view model: a fetch flow as its ResultStates (flows.toStateFlow). */
object FlowOps {
    fun <T> convert(flow: Flow<T>): Flow<ResultState<T>> = flow.toStateFlow()
}
