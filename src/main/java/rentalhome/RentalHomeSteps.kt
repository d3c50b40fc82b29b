package rentalhome

import cache.CachedValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.home.rental.RentalHomeState
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.rider.data.rent.BookVehicleResponseSuccess
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.database.zone.ZoneEntity

/** Each list of rental zones from the database: picked zones the list no longer holds are dropped from the pick. */
class RentalZonesHandler(
    private val viewModel: RentalHomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (List<ZoneEntity>) -> List<ZoneEntity> {
    override suspend fun invoke(zones: List<ZoneEntity>): List<ZoneEntity> {
        val ids = zones.map { it.id }.toSet()
        viewModel.selectedZones.value = viewModel.selectedZones.value.filter { it.id in ids }
        return zones
    }
}

/** Runs as the screen state starts being collected: the time slot is brought up to date first. */
class RentalStateStartAction(
    private val viewModel: RentalHomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<RentalHomeState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<RentalHomeState>) {
        viewModel.refreshTimeSlot()
    }
}

/** The view model's start: once the rental zones are known, the camera goes to the vehicle, the rider or the park zones. */
class RentalHomeStartup(
    private val viewModel: RentalHomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.zones.first { it.isNotEmpty() }
        viewModel.handleStart(showParkBadges = true, showList = false)
    }
}

/** After the rental state was reset: a new time slot is computed. */
class RentResetFollowUp(
    private val viewModel: RentalHomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshTimeSlot()
    }
}

/**
 * Books the vehicle model [modelId] from the pickup to the return zone for [timeSlot] in the package chosen
 * (POST rental/book).
 */
class RentVehicleRequest(
    private val viewModel: RentalHomeViewModel,
    private val selection: RentVehicleSelection,
    private val timeSlot: TimeSlot,
    private val modelId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> BookVehicleResponseSuccess {
    override suspend fun invoke(): BookVehicleResponseSuccess {
        val body = mapOf<String, Any>(
            "vehicle_model_id" to modelId,
            "pickup_zone_id" to selection.pickup!!.id,
            "return_zone_id" to selection.dropOff!!.id,
            "start" to timeSlot.start,
            "end" to timeSlot.end,
            "package_id" to viewModel.selectedPackageId,
        )
        return viewModel.rentRepository.api.bookVehicle(body)
    }
}

/** A booked rental becomes the current ride (in the ride cache, which the screen follows, then fetched with its add-ons); the pick is cleared. */
class RentVehicleResultHandler(
    private val viewModel: RentalHomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        val booked = result as BookVehicleResponseSuccess
        viewModel.currentRideCache.state.value =
            CachedValue(System.currentTimeMillis(), CurrentRideResponse(booked.rental, booked.vehicle))
        viewModel.rentVehicle.value = null
        // The booking's add-ons come with the current ride.
        viewModel.currentRideCache.refresh()
    }
}
