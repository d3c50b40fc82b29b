/*
 * Turns a rent zones response into one list of ZoneEntity rows, one row per zone across six
 * categories. It writes them to the zone database in a single transaction and then updates the
 * config data store. The key and version written at the end come from the shared refs, not from
 * the response. So when these are the refs that SessionFetch fills, that fetch must finish first,
 * or the stored values are whatever the refs held before.
 */
package app.dependencies

import androidx.datastore.preferences.core.edit
import app.transactions.runTransaction
import fleetsettings.ResetRentalFleet
import garvarex.ZoneListDispatch
import kotlin.jvm.internal.Ref
import tormevan.rider.data.rent.RentZonesResponse
import tormevan.rider.database.zone.ZoneEntity

class ZoneSync(private val dependencies: ServiceDependencies, private val keyRef: Ref.ObjectRef<String>, private val versionRef: Ref.ObjectRef<Int>) {
    suspend fun invoke(rentZonesResponse: RentZonesResponse) {
        // Rows are added in a fixed category order: park, speed limit, bonus, paid parking,
        // no-park, no-go. An empty category adds nothing.
        val zones: ArrayList<ZoneEntity> = arrayListOf()

        for (parkZone in rentZonesResponse.parkZones) {
            // Park zones are the only rows that fill the badge slot, and they also store parkText
            // as timezoneInfo and parkItems as returnZoneIds. Every row passes its type string
            // both into the key call and as its own field, and all rows are tagged with the RENTAL
            // control flow.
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
                    controlFlow = "RENTAL",
                    timezoneInfo = parkZone.parkText,
                    returnZoneIds = parkZone.parkItems
                )
            )
        }

        // Speed limit zones leave the badge slot null and put their label in the next slot.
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
                    controlFlow = "RENTAL"
                )
            }
        )

        // Bonus and paid parking zones also pass entries by position; the two mappings differ only
        // in the type string.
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
                    controlFlow = "RENTAL"
                )
            }
        )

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
                    controlFlow = "RENTAL"
                )
            }
        )

        // No-park and no-go zones carry neither a badge nor a label.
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
                    controlFlow = "RENTAL"
                )
            }
        )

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
                    controlFlow = "RENTAL"
                )
            }
        )

        val zoneStore = dependencies.engine
        // The data store edit runs only after the transaction call returns, so an exception there
        // leaves the stored key and version unchanged.
        runTransaction(zoneStore.roomDatabase, ZoneListDispatch(zoneStore, zones, 1))
        dependencies.config.dataStore.edit(ResetRentalFleet(0L, keyRef.element, versionRef.element))
    }
}
