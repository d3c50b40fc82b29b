package app.rental.ui

import rentalhome.RentVehicleRequest
import rentalhome.RentVehicleSelection
import rentalhome.TimeSlot
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import kotlin.coroutines.Continuation

/**
 * The request step of the rental home's rent (ActionLambda kind 24): books the current ride's vehicle model from the
 * pickup to the return zone for the slot, as [RentalHomeViewModel.startRentCheck] does.
 */
class BookingSuccessTask(
    private val model: RentalHomeViewModel,
    private val selection: RentVehicleSelection,
    private val timeSlot: TimeSlot,
    private val continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        RentVehicleRequest(model, selection, timeSlot, model.currentRide.value!!.id, continuation).invoke()
}
