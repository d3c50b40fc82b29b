/*
 * The localization and loading flows become Compose state, so each emission recomposes the dialog.
 * The title and labels are looked up by key through translate. Each action is a
 * DeleteCorporateAccountActions bound to the view model.
 */
package app.ui

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization2.text.translate
import quadera.DeleteCorporateAccountActions
import tormevan.app.ui.screens.quadera.DeleteCorporateAccountViewModel

/**
 * The delete corporate account dialog (deleteCorporateAccountRoute) in its plain form: delete runs the tree's request
 * (DeleteCorporateAccountActions 1; a spinner while loading), cancel closes (0).
 */
@Composable
fun DeleteCorporateAccountScreen(viewModel: DeleteCorporateAccountViewModel = hiltViewModel()) {
    val strings by viewModel.repository.observeLocalization().collectAsState()
    val loading by viewModel.loadingFlow.collectAsState()
    // onDismissRequest (back press or a tap outside) uses the same kind 0 as the cancel button.
    // Closing the dialog in any of these ways therefore behaves the same.
    AlertDialog(
        onDismissRequest = DeleteCorporateAccountActions(0, viewModel),
        title = { Text(translate(strings, "corporate.account.title")) },
        confirmButton = {
            PrimaryButton(onClick = DeleteCorporateAccountActions(1, viewModel), text = translate(strings, "remove.document"), loading = loading)
        },
        dismissButton = { TextButton(onClick = DeleteCorporateAccountActions(0, viewModel)) { Text(translate(strings, "prompt_cancel")) } },
    )
}
