/*
 * Converts a fetched Zones payload into ZoneEntity rows, writes them to the zone database in one
 * transaction, and then saves the payload's updatedAt with the device and registration ids in the
 * flow source's store. Six zone kinds are mapped in a fixed order. Each entity's id is the kind
 * name followed by the server id, so park zone 7 and no-park zone 7 become the separate rows
 * ParkZone7 and NoParkZone7. The registration ref must already hold a DeviceRegistrationResponse
 * when invoke runs, because the final store write reads it.
 */
package app.data.zones

import app.database.database
import app.transactions.runTransaction as withTransaction
import app.device.registrationId
import app.storage.store
import garvarex.ZoneListDispatch
import app.device.DeviceRegistrationResponse
import app.device.SaveZonesBlock
import app.storage.updateStore
import kotlin.jvm.internal.Ref
import tormevan.rider.data.map.Zones
import tormevan.rider.database.zone.ZoneEntity

/**
 * resultRef is read only at the end of invoke; built through the box constructor, it is the same
 * ref that the load step fills.
 */
internal class ZoneMappingCoroutine(
    private val repository: ZonesRepository,
    private val resultRef: Ref.ObjectRef<DeviceRegistrationResponse>,
) {
    /** The step as the sharing home's zone fetch builds it: the registration that the load step put in [box]'s ref. */
    @Suppress("UNCHECKED_CAST")
    constructor(box: kotlin.jvm.internal.y_2, repository: ZonesRepository) :
        this(repository, box.ref as Ref.ObjectRef<DeviceRegistrationResponse>)

    /**
     * Runs the mapping, then the transaction, then the store write; if the transaction throws, the
     * store write is skipped and the saved updatedAt stays as it was.
     */
    suspend operator fun invoke(zones: Zones) {
        // Every entity is tagged with tripType SHARING and keeps the unprefixed server id in
        // serverId.
        val entities = buildList {
            // Park zones are the only kind that keep a badge, and they have no speed limit.
            addAll(zones.parkZones.map {
                ZoneEntity(
                    id = "ParkZone${it.id}",
                    serverId = it.id,
                    type = "ParkZone",
                    area = it.area,
                    code = it.code,
                    level = it.level,
                    vehicleTypes = it.vehicleTypes,
                    returnZoneIds = it.returnZoneIds,
                    description = it.description,
                    badge = it.badge,
                    speedLimit = null,
                    workHours = it.workHours,
                    tripType = "SHARING"
                )
            })

            // Speed-limit zones pass no workHours, so the entity's default value applies.
            addAll(zones.speedLimitZones.map {
                ZoneEntity(
                    id = "SpeedLimitZone${it.id}",
                    serverId = it.id,
                    type = "SpeedLimitZone",
                    area = it.area,
                    code = it.code,
                    level = it.level,
                    vehicleTypes = it.vehicleTypes,
                    returnZoneIds = it.returnZoneIds,
                    description = it.description,
                    badge = null,
                    speedLimit = it.speedLimit,
                    tripType = "SHARING"
                )
            })
            // Bonus zones keep both speedLimit and workHours, but no badge.
            addAll(zones.bonusZones.map {
                ZoneEntity(
                    id = "BonusZone${it.id}",
                    serverId = it.id,
                    type = "BonusZone",
                    area = it.area,
                    code = it.code,
                    level = it.level,
                    vehicleTypes = it.vehicleTypes,
                    returnZoneIds = it.returnZoneIds,
                    description = it.description,
                    badge = null,
                    speedLimit = it.speedLimit,
                    workHours = it.workHours,
                    tripType = "SHARING"
                )
            })
            // Paid parking zones take the same fields as bonus zones.
            addAll(zones.paidParkingZones.map {
                ZoneEntity(
                    id = "PaidParkingZone${it.id}",
                    serverId = it.id,
                    type = "PaidParkingZone",
                    area = it.area,
                    code = it.code,
                    level = it.level,
                    vehicleTypes = it.vehicleTypes,
                    returnZoneIds = it.returnZoneIds,
                    description = it.description,
                    badge = null,
                    speedLimit = it.speedLimit,
                    workHours = it.workHours,
                    tripType = "SHARING"
                )
            })
            // No-park zones carry neither a speed limit nor workHours.
            addAll(zones.noParkZones.map {
                ZoneEntity(
                    id = "NoParkZone${it.id}",
                    serverId = it.id,
                    type = "NoParkZone",
                    area = it.area,
                    code = it.code,
                    level = it.level,
                    vehicleTypes = it.vehicleTypes,
                    returnZoneIds = it.returnZoneIds,
                    description = it.description,
                    badge = null,
                    speedLimit = null,
                    tripType = "SHARING"
                )
            })
            // No-go zones are built exactly like no-park zones except for the id prefix and type.
            addAll(zones.noGoZones.map {
                ZoneEntity(
                    id = "NoGoZone${it.id}",
                    serverId = it.id,
                    type = "NoGoZone",
                    area = it.area,
                    code = it.code,
                    level = it.level,
                    vehicleTypes = it.vehicleTypes,
                    returnZoneIds = it.returnZoneIds,
                    description = it.description,
                    badge = null,
                    speedLimit = null,
                    tripType = "SHARING"
                )
            })
        }


        // The complete list goes into the database in a single transaction through
        // ZoneListDispatch.
        withTransaction(repository.zoneDatabase.database, ZoneListDispatch(repository.zoneDatabase, entities, 0))
        // Records the payload's updatedAt with the registration's deviceId and registrationId.
        updateStore(repository.flowSource.store, SaveZonesBlock(zones.updatedAt, resultRef.element.deviceId, resultRef.element.registrationId))
    }
}
