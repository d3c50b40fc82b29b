package zones

import kotlin.coroutines.Continuation
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.ZoneEntity

/**
 * The zones the map shows (kind 1: the rental home's) from the zone list, the vehicle picked and the current
 * ride: with a vehicle picked, only the zones open to its type (a zone naming no types is open to all).
 */
class ZoneListTransform(private val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Any?, Vehicle?, RentVehicleModel?) -> List<ZoneEntity> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(zones: Any?, vehicle: Vehicle?, ride: RentVehicleModel?): List<ZoneEntity> {
        val list = zones as List<ZoneEntity>
        val type = vehicle?.type ?: return list
        return list.filter { it.vehicleTypes.isEmpty() || type in it.vehicleTypes }
    }
}
