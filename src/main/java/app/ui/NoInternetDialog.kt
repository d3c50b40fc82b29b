package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.offline.noInternetDismissReference
import localization.LocalizationStore
import tormevan.core.ui.screens.nointernet.NoInternetViewModel

/**
 * The no internet dialog (noInternetRoute): the translated connection problem notice; its button or a dismiss pops the
 * route (noInternetDismissReference).
 */
@Composable
fun NoInternetDialog(viewModel: NoInternetViewModel = hiltViewModel()) {
    // The resources are the localization repository (ComponentProvider index 15), which keeps the translations.
    val strings by (viewModel.resources as LocalizationStore).observeLocalization().collectAsState()
    val close = noInternetDismissReference(viewModel)
    InfoDialog(
        onDismissRequest = close,
        icon = "\u26a0\ufe0f",
        title = strings.translate("no.internet.title"),
        description = strings.translate("no.internet.description"),
        confirmText = strings.translate("close.button"),
        onConfirm = close,
    )
}
