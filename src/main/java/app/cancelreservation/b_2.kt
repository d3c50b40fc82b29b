package app.cancelreservation

import app.data.upload.CancelReservationJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.reservationcancel.CancelReservationViewModel

/**
 * The cancel-reservation screen's work, launched once as the screen opens: the reservation is
 * cancelled through the view model's runner, with the loading flag on meanwhile; success hands
 * ReservationCanceledResult to home and closes the screen, failure clears the flag.
 */
class b_2(private val viewModel: CancelReservationViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.launch(
            scope,
            CancelSuccessFlagAction(viewModel, null),
            CancelReservationJob(viewModel.dispatcher)::invoke,
            CancelResultNavigation(viewModel, null),
            CancelErrorFlagAction(viewModel, null),
        )
    }
}
