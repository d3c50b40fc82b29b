package wv

import androidx.lifecycle.viewModelScope
import app.cancelreservation.CancelErrorFlagAction
import app.cancelreservation.CancelResultNavigation
import app.cancelreservation.CancelSuccessFlagAction
import app.data.upload.CancelReservationJob
import tormevan.app.ui.screens.reservationcancel.CancelReservationViewModel

/**
 * The cancel-reservation dialog's buttons (R8-renamed app class), picked by kind: 1 cancels the reservation
 * (loading on, the cancel request, then the home route gets the result and the dialog closes; a failure turns
 * loading off), any other kind (0 dismiss, 2 close) leaves the dialog.
 */
class a_2(private val kind: Int, private val viewModel: CancelReservationViewModel) : () -> Unit {
    override fun invoke() {
        if (kind == 1) {
            viewModel.repository.launch(
                viewModel.viewModelScope,
                onStart = CancelSuccessFlagAction(viewModel, null),
                request = suspend { CancelReservationJob(viewModel.dispatcher)() },
                onSuccess = CancelResultNavigation(viewModel, null),
                onError = CancelErrorFlagAction(viewModel, null),
            )
        } else {
            viewModel.navigateToCancel()
        }
    }
}
