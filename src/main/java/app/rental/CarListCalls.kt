package app.rental

import app.dependencies.ServiceDependencies
import app.flow.ErrorDialogPresenter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import registration.DeviceRegistrationResponse
import tormevan.app.ui.screens.rentalcarlist.CarListViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// What the car list's model-details steps (CarListRefreshAction, CarListLoader, ModelDetailsHandler) call on the car
// list's view model and its dependencies, under the names they call: each hands on to what is there.

/** The rental requests' dependencies (the API the details are asked of). */
val CarListViewModel.apiClient: ServiceDependencies get() = session

/** The rider's user store, where the rental fleets a refused request names are kept. */
val CarListViewModel.logoutRepository get() = dispatcher

/** Where the rental requests run. */
val ServiceDependencies.context: CoroutineDispatcher get() = scope

/** The rider's registration on every change of the stored settings: the fleet the rider rents from. */
fun ServiceDependencies.flow(): Flow<DeviceRegistrationResponse> = config.flow().map { DeviceRegistrationResponse(it.rentalFleetId) }

/** A refused request's message shown in the error dialog, under its error as the title. */
fun ErrorDialogPresenter.error(message: String?, error: String?) = showErrorDialog(error, message)

/** The error step of the refresh: the selection is cleared (the handler answers false: the error goes on to the runner's sink). */
suspend fun CarListErrorHandler.run(error: Throwable): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(error, continuation) }
