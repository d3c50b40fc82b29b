package rentalhome

import app.localization2.Localization
import kotlin.coroutines.Continuation
import tormevan.app.ui.screens.home.rental.RentalHomeState
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.rider.data.rent.Rental
import tormevan.rider.data.user.User
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.ZoneEntity

/** A rental time slot: start and end as ISO local date-times (no zone); an empty start means none chosen. */
data class TimeSlot(val start: String, val end: String)

/** The rental's pickup and return zones as the rider picked them (either may be missing yet). */
data class RentVehicleSelection(val pickup: ZoneEntity? = null, val dropOff: ZoneEntity? = null)

/** What the rental home shows before its state flows first emit. */
val RentalHomeInitialState: RentalHomeState = RentalHomeState.Loading

/** The rental package chosen until the rider picks one: none (0). */
object DefaultPackageIdProvider : () -> Int {
    override fun invoke(): Int = 0
}

/** The part of the signed-in user the rental home follows: who it is (its id), so a new sign-in is told apart. */
object SessionKeySelector : (User) -> Any? {
    override fun invoke(user: User): Any? = user.id
}

/** The booking form: the pickup/return zones there are, the rider's choice, the slot, the texts, whether the timer runs. */
data class RentForm(
    val zones: List<ZoneEntity>,
    val selection: RentVehicleSelection?,
    val timeSlot: TimeSlot,
    val localization: Localization,
    val renting: Boolean,
)

/** The rider's current ride and picks: the ride's vehicle model, the rental, the zones picked and the type filter. */
data class RentalSelection(
    val ride: RentVehicleModel?,
    val rental: Rental?,
    val zones: List<ZoneEntity>,
    val zoneTypes: Set<String>,
    val time: Int,
    val vehicle: Vehicle?,
)

/** Builds the booking form (kind 0) from the zone list, the choice, the slot, the texts and the timer flag. */
class RentFormTransform(private val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Any?, RentVehicleSelection?, TimeSlot, Localization, Boolean) -> RentForm {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        zones: Any?, selection: RentVehicleSelection?, timeSlot: TimeSlot, localization: Localization, renting: Boolean,
    ): RentForm = RentForm(zones as List<ZoneEntity>, selection, timeSlot, localization, renting)
}

/** Pairs the zones picked (kind 0) with the zone-type filter. */
class ZoneFilterPairTransform(private val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (List<ZoneEntity>, Set<String>) -> Pair<List<ZoneEntity>, Set<String>> {
    override suspend fun invoke(zones: List<ZoneEntity>, types: Set<String>) = Pair(zones, types)
}

/** Gathers the ride, the rental, the zones picked with their filter, the time chosen and the vehicle. */
class RentalSelectionTransform(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (RentVehicleModel?, Rental?, Pair<List<ZoneEntity>, Set<String>>, Int, Vehicle?) -> RentalSelection {
    override suspend fun invoke(
        ride: RentVehicleModel?, rental: Rental?, zones: Pair<List<ZoneEntity>, Set<String>>, time: Int, vehicle: Vehicle?,
    ) = RentalSelection(ride, rental, zones.first, zones.second, time, vehicle)
}
