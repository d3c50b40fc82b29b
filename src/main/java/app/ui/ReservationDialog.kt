package app.ui

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.localization2.text.translate
import app.reservation.flow.ReservationDismissAction
import tormevan.app.ui.screens.reservation.ReservationViewModel

/**
 * The reservation dialog (reservationRoute) in its plain form: reserve the vehicle (its name) for the given minutes;
 * reserve runs the tree's request (ReservationDismissAction 1; a spinner while the model is busy), cancel closes (0).
 */
@Composable
fun ReservationDialog(viewModel: ReservationViewModel) {
    val strings by viewModel.scope.observeLocalization().collectAsState()
    val busy by viewModel.busyFlow.collectAsState()
    val args = viewModel.args
    val reserve = ReservationDismissAction(1, viewModel)
    val dismiss = ReservationDismissAction(0, viewModel)
    AlertDialog(
        onDismissRequest = { dismiss() },
        title = { Text(translate(strings, "alert.reserve.title")) },
        text = { Text(fillPlaceholders(translate(strings, "alert.reserve.description"), args.vehicleName ?: "", (args.reservationMinutes ?: 0).toString())) },
        confirmButton = {
            PrimaryButton(onClick = { reserve() }, text = translate(strings, "alert.reserve.submit"), loading = busy == true)
        },
        dismissButton = { TextButton(onClick = { dismiss() }) { Text(translate(strings, "prompt_cancel")) } },
    )
}
