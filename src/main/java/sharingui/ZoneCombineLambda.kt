package sharingui

import tormevan.rider.database.zone.ZoneEntity
import kotlin.coroutines.Continuation

/** The open sharing zones for the ride type filter (none: every zone); the ticker value only makes it run again. */
class ZoneCombineLambda(arity: Int, completion: Continuation<*>?) : suspend (List<ZoneEntity>, String?, Any?) -> List<ZoneEntity> {
    override suspend fun invoke(zones: List<ZoneEntity>, filter: String?, tick: Any?): List<ZoneEntity> =
        if (filter == null) zones else zones.filter { it.vehicleTypes.isEmpty() || filter in it.vehicleTypes }
}
