package app.rental.ui

import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

// Emits [id] into the view model's package selection events.
class IntSubmitter(
    private val model: RentalHomeViewModel,
    private val id: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        // emit is a suspend call, so this may wait until the flow accepts id.
        model.selectedPackageEvents.emit(id)
    }
}
