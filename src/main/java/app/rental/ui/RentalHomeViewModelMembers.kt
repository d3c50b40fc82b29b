package app.rental.ui

import app.flow.ErrorDialogPresenter
import rentalhome.DefaultPackageIdProvider
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

// What the rental home's steps in this package (RentalModelDetailsCollector, ToggleAction, ...) call on
// RentalHomeViewModel, under the names they call: each hands on to what the view model has.

/** The car model picked, with its details (the card's model). */
val RentalHomeViewModel.modelDetailsFlow get() = currentRide

/** The add-ons the picked model can be booked with. */
val RentalHomeViewModel.modelExtrasFlow get() = loadingState

fun RentalHomeViewModel.setSelectedPackageId(id: Int) {
    selectedPackageId = id
}

/** Where the home's request errors are shown (its error dialog). */
val RentalHomeViewModel.eventFlow: ErrorDialogPresenter get() = analytics

/** A refused request's message in the error dialog, under its code as the title. */
fun ErrorDialogPresenter.launchEvent(message: String?, code: String?) = showErrorDialog(code, message)

/** A pricing package switched on (the booking is made in it) or off (the model's default package again). */
fun RentalHomeViewModel.handleStart(packageId: Int, selected: Boolean) {
    selectedPackageId = if (selected) packageId else DefaultPackageIdProvider()
}

/** The rider's stored settings (the rental dependencies' settings store), as the model-details request reads them. */
val RentalHomeViewModel.locationRepository: ey.AppConfig get() = rentRepository.config

fun ey.AppConfig.observe() = flow()

/** The fleet the rider rents from, as the model-details request sends it. */
val settings.Settings.location: Int get() = rentalFleetId

/** The pickup and return stations of a model-details request (their ids). */
data class ModelRange(val start: Int?, val end: Int?)

/** The pickup and return times of a model-details request. */
typealias RentalDetails = Pair<String, String>

/** The rental held (booked or running), as the booking's result step sets it. */
val RentalHomeViewModel.activeRental get() = errorState

/** The car of the rental held. */
val RentalHomeViewModel.bookedVehicle get() = selectedZone

/** The current ride, fetched again on request (requestUpdate). */
val RentalHomeViewModel.rentalUpdates get() = currentRideCache

suspend fun cache.CachedResource<*>.requestUpdate() = refresh()

/** The payment method the rental is paid with (a refused booking may name the one to use). */
val RentalHomeViewModel.pendingRide get() = selectedPaymentMethod

/** Where a booking that needs paying first is sent (the payment screen). */
val RentalHomeViewModel.paymentNavigator get() = rentalService

/** The rental form starts over (RentalHomeViewModel.resetRentState); its follow-up runs in the view model's scope. */
fun RentalHomeViewModel.resetRentState(@Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope) =
    RentalHomeViewModel.resetRentState(this)

/** The rider's saved cards (the user store). */
val RentalHomeViewModel.cardRepository get() = userRepository

/** The saved card a refused booking names is dropped: the rider keeps one card, so the user's card is deleted. */
suspend fun app.user.UserRepository.deleteCard(@Suppress("UNUSED_PARAMETER") cards: String) = deleteCard()

/** The pickup and return stations of a model-details request, as RentalModelLoader names them. */
typealias RentalSelection = ModelRange

/** The pickup and return times of a model-details request, as RentalModelLoader names them. */
typealias RentalCallbacks = RentalDetails

/** The model-details request's body builder, as RentalModelLoader names it. */
typealias ZoneSync = ModelDetailsSuspendLambda

/** The pricing package the booking is made in (0: the model's default). */
fun RentalHomeViewModel.currentPackageId(): Int = selectedPackageId
