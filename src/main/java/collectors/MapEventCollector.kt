package collectors

import kotlinx.coroutines.flow.FlowCollector
import maps.MapController

/** Each time the map's camera comes to rest (kind 26: the taxi home), the place at the map's centre goes to [onEvent]. */
class MapEventCollector(
    @Suppress("unused") private val kind: Int,
    private val onEvent: (Any?) -> Unit,
    private val map: MapController,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        onEvent(map.cameraPosition.target)
    }
}
