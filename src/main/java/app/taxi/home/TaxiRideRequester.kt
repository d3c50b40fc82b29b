package app.taxi.home

import app.actions.RideFlowHolder
import app.actions.RideRepository
import app.core.flows.Navigator
import app.localization.LocalizationManager
import app.taxi.ScheduledSelection
import app.ui.ScreenComposables5
import common.PaymentMethodRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import taxirides.RepositoryLambda
import taxirides.TaxiRequestRideResponse
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess

/** Which try of a ride request this is: the first, or the one after an expired session. */
enum class RequestPhase { PRIMARY, SECONDARY }

/** The ride API and its dispatcher as the ride requests use them, with the class chosen and the scheduled rides' line. */
class TaxiRepository(val api: RideRepository, val dispatcher: CoroutineDispatcher, private val selector: TaxiClassSelector) {
    var scheduledRideInfo: MutableStateFlow<String?> = MutableStateFlow(null)

    fun selectedClassId(): Int? = selector.selectedClassId.value as Int?
}

/** Opens the payment method screen for a flow ("TAXI") when a request needs one. */
class PaymentMethodLauncher(private val navigator: Navigator) {
    fun open(flow: String, @Suppress("UNUSED_PARAMETER") message: String?, @Suppress("UNUSED_PARAMETER") details: String?, @Suppress("UNUSED_PARAMETER") title: String?) {
        navigator.navigate(PaymentMethodRoute.destination(PaymentMethodArgs(flow), null))
    }
}

/** Shows a request's refusal in the API error dialog. */
class RequestAlerts(private val navigator: Navigator) {
    fun show(title: String?, message: String?) {
        navigator.navigate(ScreenComposables5.apiErrorDestination(DialogArgs(message = message, title = title)))
    }
}

/**
 * Requests the taxi ride that the taxi home's class selection shows: now, or at the date and time chosen in the
 * calendar (VelsaVel); the answer goes to HandleRequestRideResponse, which starts following the ride.
 */
class TaxiRideRequester(val viewModel: TaxiHomeViewModel, rideFlowHolder: RideFlowHolder) {
    val navigator: Navigator get() = viewModel.navController
    val translationsProvider: LocalizationManager get() = viewModel.tripRepository
    val rideTracker: RouteTracker get() = viewModel.mapState
    val selector: TaxiClassSelector get() = viewModel.taxiState

    @Suppress("UNCHECKED_CAST")
    val places: MutableStateFlow<List<Place>> get() = selector.placesState as MutableStateFlow<List<Place>>
    val taxiClasses: MutableStateFlow<TaxiClassesResponseSuccess> get() = selector.taxiClasses
    val paymentMethodLauncher = PaymentMethodLauncher(viewModel.navController)
    val alerts = RequestAlerts(viewModel.navController)
    val taxiRepository = TaxiRepository(rideFlowHolder.api, rideFlowHolder.ioDispatcher, viewModel.taxiState)
        .apply { scheduledRideInfo = viewModel._scheduledRideInfo }

    /** The ride id once a ride is requested now (null for a booking), for the caller's own use. */
    var onResult: (Int?) -> Unit = {}

    fun reset() {
        selector.reset()
    }

    fun requestRide(scope: CoroutineScope, places: List<Place>, @Suppress("UNUSED_PARAMETER") phase: RequestPhase, @Suppress("UNUSED_PARAMETER") next: RequestPhase): Job =
        scope.launch {
            val schedule = selector.waypointState.value as ScheduledSelection?
            val response: TaxiRequestRideResponse = if (schedule?.date != null && schedule.time != null) {
                SubmitScheduledRide(this@TaxiRideRequester, places.first().let { "${it.latitude},${it.longitude}" }, schedule,
                    places.last().let { "${it.latitude},${it.longitude}" }).invoke() as TaxiRequestRideResponse
            } else {
                try {
                    taxiRepository.api.requestRide(places.map { it.latitude }, places.map { it.longitude }, taxiRepository.selectedClassId())
                } catch (e: Exception) {
                    RepositoryLambda(taxiRepository, 1).invoke(e)
                }
            }
            // A retry after an expired session is not retried again.
            HandleRequestRideResponse(this@TaxiRideRequester, onResult, scope).invoke(response)
        }
}

/**
 * How the taxi home's state collection reads the rider's settings updates: each one is a change that names no
 * location action, so a failed ride fetch of an earlier action is let go.
 */
object HomeFlowMappers {
    val stateMapper: suspend (app.session.DeviceRegistrationResponse) -> ey.DeviceRegistrationResponse = { ey.DeviceRegistrationResponse(null) }
}
