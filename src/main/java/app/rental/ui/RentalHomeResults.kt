package app.rental.ui

import app.vehicles.ApiResult

import androidx.lifecycle.SavedStateHandle
import app.addoninfo.screen.AddonInfoCheckChangeResult
import app.dependencies.ZoneSync
import app.rental.calendar.BookingExtended
import app.rental.calendar.CalendarResult
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import rentalhome.RentVehicleSelection
import rentalhome.TimeSlot
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.app.ui.screens.rentalselectlocation.Location
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.rider.data.vehicle.SelectedPaymentMethod

// The rental home's answers to the results other screens leave on the home entry (RentalHomeResultObserver
// registers them): each takes its result (answers true) once it has applied it to the view model.

/** The calendar: new pickup and return times become the slot; an extended booking is fetched again. */
class RentalCalendarResultHandler(private val viewModel: RentalHomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Any) -> Any? {
    override suspend fun invoke(result: Any): Any? {
        if (result is CalendarResult) viewModel.timeSlot.value = TimeSlot(result.startDate, result.endDate)
        if (result is BookingExtended) viewModel.currentRideCache.refresh()
        return true
    }
}

/** A ride ended or started elsewhere: the current ride is fetched again. */
class EndRideResultHandler(private val viewModel: RentalHomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Any) -> Any? {
    override suspend fun invoke(result: Any): Any? {
        viewModel.currentRideCache.refresh()
        return true
    }
}

class StartRideResultHandler(private val viewModel: RentalHomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Any) -> Any? {
    override suspend fun invoke(result: Any): Any? {
        viewModel.currentRideCache.refresh()
        return true
    }
}

/** An add-on ticked or unticked in its info sheet: its id joins or leaves the add-ons sent with the booking. */
class AddonCheckChangeResultHandler(
    private val viewModel: RentalHomeViewModel,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any) -> Any? {
    override suspend fun invoke(result: Any): Any? {
        val change = result as AddonInfoCheckChangeResult
        val ids = viewModel.vehicleState.value
        viewModel.vehicleState.value = if (change.checked) ids + change.addonId else ids - change.addonId
        // The model picked is asked again with the add-ons now chosen (its price and add-ons on the card).
        val selection = viewModel.rentVehicle.value
        val pickup = selection?.pickup
        val dropOff = selection?.dropOff
        val slot = viewModel.timeSlot.value
        val model = viewModel.currentRide.value
        if (pickup != null && dropOff != null && slot.start.isNotEmpty() && model != null) {
            viewModel.vehicleRepository.execute(
                scope,
                block = RentalModelLoader(viewModel, ModelRange(pickup.id2, dropOff.id2), slot.start to slot.end, model.id),
                onResult = RentalModelDetailsCollector(viewModel),
            )
        }
        return true
    }
}

/** The details of the car model picked in the car list: the model to book, its add-ons and package (RentalModelDetailsCollector). */
class CarListResultHandler(private val viewModel: RentalHomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Any) -> Any? {
    override suspend fun invoke(result: Any): Any? {
        RentalModelDetailsCollector(viewModel)(result as ApiResult)
        return true
    }
}

/**
 * A station picked in the location sheet: the pickup or the return station, as the sheet was opened for
 * (pickingPickup); a new pickup whose stations exclude the return drops the return.
 */
class SelectLocationResultHandler(
    private val viewModel: RentalHomeViewModel,
    @Suppress("UNUSED_PARAMETER") entry: SavedStateHandle,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any) -> Any? {
    override suspend fun invoke(result: Any): Any? {
        val zone = viewModel.zones.value.firstOrNull { it.id2 == (result as Location).id } ?: return true
        val selection = viewModel.rentVehicle.value ?: RentVehicleSelection()
        viewModel.rentVehicle.value = if (viewModel.pickingPickup) {
            val dropOff = selection.dropOff?.takeIf { zone.returnZoneIds.orEmpty().contains(it.id2) }
            RentVehicleSelection(zone, dropOff)
        } else {
            selection.copy(dropOff = zone)
        }
        viewModel.currentRide.value = null
        return true
    }
}

/** The location rationale answered: the camera goes to the rider (or the stations). */
class LocationRationaleResultHandler(private val viewModel: RentalHomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Any) -> Any? {
    override suspend fun invoke(result: Any): Any? {
        viewModel.showCurrentLocation()
        return true
    }
}

/** The payment method picked: the rental is started with it. */
class PaymentMethodResultHandler(private val viewModel: RentalHomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Any) -> Any? {
    override suspend fun invoke(result: Any): Any? {
        if (result is SelectedPaymentMethod) viewModel.selectedPaymentMethod.value = result
        return true
    }
}

/** The pricing screen's package: the package booked. */
class CalvaRioResultHandler(private val viewModel: RentalHomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (Any) -> Any? {
    override suspend fun invoke(result: Any): Any? {
        if (result is Int) viewModel.selectedPackageId = result
        return true
    }
}

/**
 * The home's first load: the rental stations stored (GET rental/zones, RestartRentalHomeJob's bootstrap, in the
 * home's scope), the slot brought up to date, the ride fetched.
 */
class RentalHomeInitialLoad(private val viewModel: RentalHomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.ui.CoroutineLauncher.launch(scope, null, 0, RestartRentalHomeJob(viewModel, null), 3)
        viewModel.refreshTimeSlot()
        viewModel.currentRideCache.refresh()
    }
}
