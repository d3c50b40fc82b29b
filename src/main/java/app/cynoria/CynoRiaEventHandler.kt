/*
 * Maps each screen event to one action on the view model: navigation through the view model's
 * navigator, an identity-verification step before reserving, or a lock, unlock or ring command run
 * by CoroutineRunner. The three vehicle commands share one shape: the state source,
 * f0_2.K(viewModel), a collector, a suspend call to the vehicle use case, a second collector and
 * an onFinish callback. Each of those callbacks is a CynoRiaNavigator variant other than 2, which
 * only clears damageReportingState. Reserve instead hands variant 2, the one that opens the
 * reservation route, to the repository.
 */
package app.cynoria

import android.os.SystemClock
import app.coroutines.CoroutineRunner
import app.core.flows.PopBackStackUpToAction
import app.core.flows.StartActivityAction
import app.scancode.ViewModelActionLambda
import app.ui.buildCancelReservationRoute
import app.ui.screens2.melnoTixDestination
import app.coroutines.f0_2
import app.helpers.a_2
import tormevan.app.ui.screens.cynoria.CynoRiaViewModel
import tormevan.app.ui.screens.melnotix.MelnoTixArgs
import tormevan.app.ui.screens.reservationcancel.CancelReservationArgs

/**
 * Handles user events from the More Vehicle Actions screen.
 */
class CynoRiaEventHandler(
    private val viewModel: CynoRiaViewModel
) : (CynoRiaEvent) -> Unit {

    override fun invoke(event: CynoRiaEvent) {
        // Fetched once and used by the branches that navigate directly; Reserve and the three
        // command branches reach the view model through other objects instead.
        val navigator = viewModel.navigator

        // Events without a branch of their own fall into the empty else and are ignored.
        when (event) {
            is Close -> {
                // Pop back past this screen
                navigator.navigate(
                    PopBackStackUpToAction("cynoRiaRoute/{argumentPlaceholder}", true)
                )
            }

            is Reserve -> {
                // Navigate to the reservation screen
                viewModel.reservationRepository.requireIdVerification(
                    "cynoRiaRoute/{argumentPlaceholder}",
                    CynoRiaNavigator(viewModel, 2)
                )
            }

            is CancelReservation -> {
                // Navigate to cancel reservation screen with remaining time
                val remainingTime = viewModel.vehicleActionsUseCase.reservationState.value?.remainingTime ?: 0L

                // remainingTime is multiplied by 1000 and added to elapsedRealtime, so it is taken
                // as seconds. A missing reservation state counts as 0, so the cancel screen opens
                // only with more than 300 seconds left, and with 300 or fewer the event does
                // nothing. Example: 600 gives an expiration of the current realtime plus 600000
                // ms.
                if (remainingTime > 300L) {
                    navigator.navigate(
                        buildCancelReservationRoute(
                            CancelReservationArgs(reservationExpirationRealtime = SystemClock.elapsedRealtime() + remainingTime * 1000L),
                            a_2.x(CynoRiaNavBuilder.RouteSeven)
                        )
                    )
                }
            }

            is Navigate -> {
                // Run the view model action, then pop back
                navigator.navigate(
                    StartActivityAction(
                        ViewModelActionLambda(11, viewModel)
                    )
                )

                // Sent after the StartActivityAction, in that order, with the same route and flag
                // as Close.
                navigator.navigate(
                    PopBackStackUpToAction("cynoRiaRoute/{argumentPlaceholder}", true)
                )
            }

            is Report -> {
                // Navigate to damage reporting screen
                navigator.navigate(
                    melnoTixDestination(
                        MelnoTixArgs(vehicleId = viewModel.args.vehicleId),
                        a_2.x(CynoRiaNavBuilder.RouteNine)
                    )
                )
            }

            is Lock -> {
                // Lock the vehicle
                CoroutineRunner.runAction(
                    viewModel.stateSource,
                    f0_2.K(viewModel),
                    SetLockStateCollector(viewModel, null),
                    CheckReservationCoroutine(viewModel),
                    PauseStateCollector(viewModel, null),
                    onFinish = CynoRiaNavigator(viewModel, 3)
                )
            }

            is Unlock -> {
                // Unlock the vehicle
                CoroutineRunner.runAction(
                    viewModel.stateSource,
                    f0_2.K(viewModel),
                    SetUnlockStateCollector(viewModel, null),
                    ReservationCountLoader(viewModel),
                    ContinueRideCollector(viewModel, null),
                    onFinish = CynoRiaNavigator(viewModel, 0)
                )
            }

            is Ring -> {
                // Ring the vehicle
                CoroutineRunner.runAction(
                    viewModel.stateSource,
                    f0_2.K(viewModel),
                    SetRingStateCollector(viewModel, null),
                    FetchVehicleLocation(viewModel),
                    VehicleRingCollector(viewModel, null),
                    onFinish = CynoRiaNavigator(viewModel, 1)
                )
            }

            else -> {
            }
        }
    }
}
