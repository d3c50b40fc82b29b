package mappers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tormevan.rider.data.vehicle.Vehicle

/**
 * [upstream]'s values mapped by kind: 7 the operators of the nearby vehicles (each once), 8 a fetch
 * result's value, 9 the ticker's value as is, 10 the focused vehicle's id.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    7 -> (value as? List<*>).orEmpty().mapNotNull { (it as? Vehicle)?.operatorId }.distinct()
                    8 -> (value as? app.network.DataFetcher.Timestamped<*>)?.value
                    10 -> (value as? Vehicle)?.id
                    else -> value
                }
            )
        }
    }
}
