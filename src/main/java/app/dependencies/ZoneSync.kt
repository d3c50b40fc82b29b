package app.dependencies

import app.registration.ZoneRequest
import app.storage.save
import app.transactions.runTransaction
import app.zonestore.ZoneStoreTask
import kotlin.jvm.internal.Ref
import tormevan.rider.data.rent.RentZonesResponse
import tormevan.rider.database.zone.ZoneEntity

/**
 * Rebuilds every rental zone from one response, stores them, then saves the key and version
 * currently held in the shared refs.
 */
class ZoneSync(private val dependencies: ServiceDependencies, private val keyRef: Ref.ObjectRef<String>, private val versionRef: Ref.ObjectRef<Int>) {
    suspend fun invoke(rentZonesResponse: RentZonesResponse) {
        val zones: ArrayList<ZoneEntity> = arrayListOf()

        // Park zones are the only kind that carries a badge, park text and park items.
        for (parkZone in rentZonesResponse.parkZones) {
            zones.add(
                ZoneEntity(
                    io.intercom.android.sdk.survey.a_2.u("ParkZone", parkZone.id),
                    parkZone.id,
                    "ParkZone",
                    parkZone.area,
                    parkZone.title,
                    parkZone.priority,
                    parkZone.items,
                    parkZone.details,
                    parkZone.note,
                    parkZone.badge,
                    null,
                    category = "RENTAL",
                    parkText = parkZone.parkText,
                    parkItems = parkZone.parkItems
                )
            )
        }

        // Speed-limit zones have no badge, so null fills that slot and the label goes in the next
        // one.
        zones.addAll(
            rentZonesResponse.speedLimitZones.map { s ->
                ZoneEntity(
                    io.intercom.android.sdk.survey.a_2.u("SpeedLimitZone", s.id),
                    s.id,
                    "SpeedLimitZone",
                    s.area,
                    s.title,
                    s.priority,
                    s.items,
                    s.details,
                    s.note,
                    null,
                    s.label,
                    category = "RENTAL"
                )
            }
        )

        // Bonus zones pass both label and entries.
        zones.addAll(
            rentZonesResponse.bonusZones.map { s ->
                ZoneEntity(
                    io.intercom.android.sdk.survey.a_2.u("BonusZone", s.id),
                    s.id,
                    "BonusZone",
                    s.area,
                    s.title,
                    s.priority,
                    s.items,
                    s.details,
                    s.note,
                    null,
                    s.label,
                    s.entries,
                    category = "RENTAL"
                )
            }
        )

        // Paid-parking zones take the same shape as bonus zones, label and entries included.
        zones.addAll(
            rentZonesResponse.paidParkingZones.map { s ->
                ZoneEntity(
                    io.intercom.android.sdk.survey.a_2.u("PaidParkingZone", s.id),
                    s.id,
                    "PaidParkingZone",
                    s.area,
                    s.title,
                    s.priority,
                    s.items,
                    s.details,
                    s.note,
                    null,
                    s.label,
                    s.entries,
                    category = "RENTAL"
                )
            }
        )

        // No-park zones have neither badge nor label.
        zones.addAll(
            rentZonesResponse.noParkZones.map { s ->
                ZoneEntity(
                    io.intercom.android.sdk.survey.a_2.u("NoParkZone", s.id),
                    s.id,
                    "NoParkZone",
                    s.area,
                    s.title,
                    s.priority,
                    s.items,
                    s.details,
                    s.note,
                    null,
                    null,
                    category = "RENTAL"
                )
            }
        )

        // No-go zones take the same shape as no-park zones.
        zones.addAll(
            rentZonesResponse.noGoZones.map { s ->
                ZoneEntity(
                    io.intercom.android.sdk.survey.a_2.u("NoGoZone", s.id),
                    s.id,
                    "NoGoZone",
                    s.area,
                    s.title,
                    s.priority,
                    s.items,
                    s.details,
                    s.note,
                    null,
                    null,
                    category = "RENTAL"
                )
            }
        )

        val zoneStore = dependencies.engine
        // All zone kinds go to the store in one transaction call.
        runTransaction(zoneStore.database, ZoneStoreTask(zoneStore, zones, 1))
        // This runs only after the zone write returns; if the transaction throws, the saved key
        // and version stay unchanged.
        dependencies.config.handle.save(ZoneRequest(0L, keyRef.element, versionRef.element, null))
    }
}
