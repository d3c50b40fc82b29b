/*
 * Shows a Material AlertDialog with four texts translated from the view model's localization flow.
 * Dismissal and the close button share one navigation action that pops the cancel route, while the
 * confirm button hands off straight to the view model.
 */
package app.ui

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.core.flows.PopBackStackUpToAction
import app.localization2.text.translate
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideViewModel

/**
 * The cancel taxi ride dialog (cancelTaxiRideRoute) in its plain form: the title and question; closing pops the route.
 * Confirming cancels the ride (CancelTaxiRideViewModel.onCancelRideClick).
 */
@Composable
fun CancelTaxiRideDialog(viewModel: CancelTaxiRideViewModel) {
    // All four texts read this one state, so they recompose together when the localization flow
    // emits.
    val strings by viewModel.repository.observeLocalization().collectAsState()
    // One lambda serves outside taps, the back press and the close button, so each of them sends
    // the same pop action through the view model's tracker.
    val close = { viewModel.tracker.navigate(PopBackStackUpToAction("cancelTaxiRideRoute/{argumentPlaceholder}", true)) }
    // Confirm does not call close here, so this dialog pops nothing after a cancel.
    AlertDialog(
        onDismissRequest = close,
        title = { Text(translate(strings, "taxi.cancel.ride.title")) },
        text = { Text(translate(strings, "taxi.cancel.ride.description")) },
        confirmButton = { TextButton(onClick = viewModel::onCancelRideClick) { Text(translate(strings, "taxi.cancel.ride.confirm.button")) } },
        dismissButton = { TextButton(onClick = close) { Text(translate(strings, "close.button")) } },
    )
}
