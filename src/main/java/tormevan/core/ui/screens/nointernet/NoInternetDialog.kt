package tormevan.core.ui.screens.nointernet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.flows.NavigateUpAction
import app.ui.InfoDialog
import localization.LocalizationStore

/** The no internet dialog (noInternetRoute): the translated connection problem notice; its button or a dismiss goes back. */
@Composable
fun NoInternetDialog(viewModel: NoInternetViewModel = hiltViewModel()) {
    // The resources are the localization repository (ComponentProvider index 15), which keeps the translations.
    val strings by (viewModel.resources as LocalizationStore).observeLocalization().collectAsState()
    val close = { viewModel.navigator.navigate(NavigateUpAction.INSTANCE) }
    InfoDialog(
        onDismissRequest = close,
        icon = "\u26a0\ufe0f",
        title = strings.translate("no.internet.title"),
        description = strings.translate("no.internet.description"),
        confirmText = strings.translate("close.button"),
        onConfirm = close,
    )
}
