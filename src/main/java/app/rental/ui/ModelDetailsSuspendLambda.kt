package app.rental.ui

import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.rider.data.rent.ModelDetailsBody

/** Builds the request body for the model details from the current selection and the first repository value. */
class ModelDetailsSuspendLambda(
    val viewModel: RentalHomeViewModel,
    val range: ModelRange,
    val details: RentalDetails,
    val rentalDays: Int?,
    val extraDays: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Suspends until the repository emits once; first() throws NoSuchElementException if the
        // flow completes without a value.
        val settings = viewModel.locationRepository.observe().first()
        // range.start, range.end and rentalDays must be non-null or !! throws. An extraDays of
        // zero or less is sent as null.
        return ModelDetailsBody(
            range.start!!,
            range.end!!,
            details.first,
            details.second,
            rentalDays!!,
            viewModel.vehicleState.value.toList(),
            if (extraDays > 0) extraDays else null,
            settings.location
        )
    }
}
