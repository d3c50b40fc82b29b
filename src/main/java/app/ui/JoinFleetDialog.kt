/*
 * Shows the join-fleet dialog from its view model. The translation table and the loading flag are
 * collected as Compose state, so a change in either recomposes the dialog. The code field shows
 * the model's access code field and hands each edit to an input handler bound to the same model.
 * Every button and the dismiss request are action objects built over that model.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import app.localization2.text.translate
import app.ui.fleetjoin.JoinCodeInputHandler
import app.ui.fleetjoin.JoinFleetActions
import tormevan.app.ui.screens.fleetjoin.JoinFleetViewModel

/**
 * The join fleet dialog (joinFleetRoute) in its plain form: the access code field (JoinCodeInputHandler keeps letters
 * and digits, upper-cased) with its error, join (JoinFleetActions 1: the model's joinFleet; a spinner while loading)
 * and close (0).
 */
@Composable
fun JoinFleetDialog(viewModel: JoinFleetViewModel) {
    // Every label goes through translate with this table, so the text follows whatever strings the
    // repository publishes next.
    val strings by viewModel.repository.observeLocalization().collectAsState()
    val loading by viewModel.loading.collectAsState()
    val field = viewModel.accessCodeField
    // Tapping outside and the close button share action kind 0, so both leave the dialog the same
    // way.
    AlertDialog(
        onDismissRequest = JoinFleetActions(0, viewModel),
        title = { Text(translate(strings, "fleet.join.with.code")) },
        text = {
            Column {
                AppTextField(
                    value = field.text,
                    onValueChange = JoinCodeInputHandler(viewModel),
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(translate(strings, "fleet.join.code.placeholder")) },
                )
                // The error is a translation key, not text; with no error the line is left out and
                // the column holds only the field.
                field.error?.let { Text(translate(strings, it), modifier = Modifier.padding(top = 4.dp), color = MaterialTheme.colors.error) }
            }
        },
        confirmButton = {
            PrimaryButton(onClick = JoinFleetActions(1, viewModel), text = translate(strings, "fleet.join"), loading = loading)
        },
        dismissButton = { TextButton(onClick = JoinFleetActions(0, viewModel)) { Text(translate(strings, "close.button")) } },
    )
}
