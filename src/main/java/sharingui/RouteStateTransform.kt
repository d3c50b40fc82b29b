package sharingui

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.database.zone.ZoneEntity
import kotlin.coroutines.Continuation

/** What the sharing map draws: the open sharing zones, the picked operators, the selected vehicles, the excluded ids and the focused vehicle's id. */
data class SharingRouteState(
    val zones: List<ZoneEntity>,
    val operators: List<String>,
    val selected: Any?,
    val excludedIds: List<String>,
    val focusedId: Any?,
)

class RouteStateTransform(private val viewModel: SharingHomeViewModel, completion: Continuation<*>?) :
    suspend (Any?, List<String>, Any?, List<String>, Any?) -> SharingRouteState? {
    /** The zones last computed: a deadline coming in (a Long, not a list) keeps them. */
    private var lastZones: List<ZoneEntity> = emptyList()

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(zones: Any?, operators: List<String>, selected: Any?, excluded: List<String>, focusedId: Any?): SharingRouteState? {
        if (zones is List<*>) lastZones = zones as List<ZoneEntity>
        return SharingRouteState(lastZones, operators, selected, excluded, focusedId)
    }
}
