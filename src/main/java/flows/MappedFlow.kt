package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tormevan.rider.database.zone.ZoneEntity

/**
 * [upstream]'s values mapped by [kind]: 4, a list of zones → the park zones with a badge (the rental pickup and
 * return points); 5, the value itself.
 */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    4 -> (value as List<*>).filterIsInstance<ZoneEntity>().filter { it.type == "ParkZone" && it.badge != null }
                    else -> value
                }
            )
        }
    }
}
