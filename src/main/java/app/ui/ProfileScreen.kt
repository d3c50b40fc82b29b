/*
 * Renders the profile form directly from the view model's state, and each edit or tap goes back
 * through ProfileEventHandler or ProfileActionRef with a numeric kind. The view model therefore
 * owns every update, and this screen only reflects the state. Localized texts come from a separate
 * flow, and the load starts once per view model. Until the state stops loading, only the back
 * button, the title and a spinner show.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization2.text.translate
import app.profile.ProfileActionRef
import app.profile.ProfileEventHandler
import app.profile.ProfileViewState
import tormevan.app.ui.screens.profile.ProfileViewModel

/**
 * The profile screen (profileRoute): name and e-mail fields (ProfileEventHandler 0/1), the phone, the marketing consent
 * (ProfileEventHandler 2), save (ProfileActionRef 2) and the links of ProfileActionRef (3 back, 4 language, 5 document
 * verification, 6 legal documents, 7 delete card, 0 logout, 1 delete account). The state store's event handler starts
 * the profile load in the screen's coroutine context. Texts from the model's localization (its rideRepository).
 */
@Composable
fun ProfileScreen(viewModel: ProfileViewModel = hiltViewModel()) {
    // The collected value is cast to ProfileViewState, so any other value in the flow throws on
    // recomposition.
    val state = viewModel.uiState.flow.collectAsState().value as ProfileViewState
    val strings = viewModel.rideRepository.observeLocalization().collectAsState().value
    // Keyed on the view model, so the load starts once and starts again only for a different view
    // model. The handler receives the effect's coroutine context, which Compose cancels when the
    // screen leaves composition.
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.uiState.onEvent as (Any) -> Unit).invoke(coroutineContext)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClick = ProfileActionRef(3, viewModel)) { Text("<") }
        Text(translate(strings, "menu.profile"), fontWeight = FontWeight.Bold)
        // While loading, the early return ends the Column's content, so nothing below is composed.
        // The back button and title above stay on screen and usable.
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(24.dp))
            return@Column
        }
        // The field is controlled: its text is always state.name. A keystroke only shows once the
        // kind 0 handler has updated the state.
        OutlinedTextField(
            value = state.name,
            onValueChange = { ProfileEventHandler(viewModel, 0).invoke(it) },
            placeholder = { Text(translate(strings, "name.placeholder")) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Kind 1 handles the e-mail. A non-null error both gives the field its error styling and
        // is printed as text beneath it.
        OutlinedTextField(
            value = state.emailTextField.text,
            onValueChange = { ProfileEventHandler(viewModel, 1).invoke(it) },
            isError = state.emailTextField.error != null,
            modifier = Modifier.fillMaxWidth(),
        )
        state.emailTextField.error?.let { Text(it) }
        Text(state.phoneNumberLabel)
        Text(state.phoneNumber)
        // The whole consent row is omitted when the flag is off. When the row is shown, the
        // checkbox is disabled if it is not clickable or if its own update is loading. For
        // example, clickable true with loading true still gives a disabled box.
        if (state.marketingEmailsCheckboxEnabled) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = state.agreeMarketing,
                    onCheckedChange = { ProfileEventHandler(viewModel, 2).invoke(it) },
                    enabled = state.isAgreeMarketingClickable && !state.isAgreeMarketingLoading,
                )
                Text(translate(strings, "profile.marketing.checkbox"))
            }
        }
        TextButton(onClick = ProfileActionRef(4, viewModel)) { Text(translate(strings, "profile.option.language")) }
        // The document verification and delete card rows each appear only when their state flag is
        // true.
        if (state.showDocumentVerificationRow) {
            TextButton(onClick = ProfileActionRef(5, viewModel)) { Text(translate(strings, "profile.option.document.verification")) }
        }
        TextButton(onClick = ProfileActionRef(6, viewModel)) { Text(translate(strings, "profile.option.legal.documents")) }
        if (state.isCardAdded) {
            TextButton(onClick = ProfileActionRef(7, viewModel)) { Text(translate(strings, "profile.option.delete.card")) }
        }
        TextButton(onClick = ProfileActionRef(0, viewModel)) { Text(translate(strings, "profile.option.logout")) }
        TextButton(onClick = ProfileActionRef(1, viewModel)) { Text(translate(strings, "profile.option.delete")) }
        // Save is enabled only when the state allows saving and no save is in progress. This keeps
        // a second tap from sending another save while the first is running.
        Button(
            onClick = ProfileActionRef(2, viewModel),
            enabled = state.isSaveButtonEnabled && !state.saveButtonLoading,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(translate(strings, "profile.save")) }
    }
}
