package app.rental.ui

import rentalhome.RentVehicleResultHandler
import rentalhome.RentVehicleSelection
import rentalhome.TimeSlot
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import kotlin.coroutines.Continuation

/**
 * The result step of the rental home's rent (ActionLambda kind 24): the booked rental becomes the current ride, as
 * after [RentalHomeViewModel.startRentCheck]. It is built with the pick and slot the request was sent with.
 */
class BookingErrorTask(
    private val model: RentalHomeViewModel,
    @Suppress("UNUSED_PARAMETER") selection: RentVehicleSelection,
    @Suppress("UNUSED_PARAMETER") timeSlot: TimeSlot,
    private val continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) = RentVehicleResultHandler(model, continuation).invoke(result)
}
