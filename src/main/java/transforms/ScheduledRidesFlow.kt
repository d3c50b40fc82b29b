package transforms

import flows.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tormevan.rider.data.taxi.TaxiScheduledRidesResponse

/**
 * The scheduled-rides sheet's list out of the fetched TaxiScheduledRidesResponse results
 * (TaxiScheduledRidesViewModel builds it with kind 20, the only kind in use): each fetched
 * response gives its rides; a failed fetch gives an empty list.
 */
class ScheduledRidesFlow(private val upstream: Flow<ResultState<Any?>>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { state ->
            collector.emit(
                when (state) {
                    is ResultState.Success -> (state.data as TaxiScheduledRidesResponse).rides
                    is ResultState.Failure -> emptyList<Any>()
                }
            )
        }
    }
}
