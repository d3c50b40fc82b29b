package transforms

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tormevan.rider.database.zone.ZoneEntity

/** [upstream]'s zone lists as its owner keeps them (kind 21: the sharing zones open now, see computeSharingZones). */
class OwnerMappedFlow(
    private val kind: Int,
    private val upstream: Flow<*>,
    private val owner: SharingHomeViewModel,
) : Flow<List<ZoneEntity>> {
    override suspend fun collect(collector: FlowCollector<List<ZoneEntity>>) {
        @Suppress("UNCHECKED_CAST")
        upstream.collect { collector.emit(owner.computeSharingZones(it as List<ZoneEntity>)) }
    }
}
