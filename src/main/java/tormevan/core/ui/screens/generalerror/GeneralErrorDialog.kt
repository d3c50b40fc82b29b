package tormevan.core.ui.screens.generalerror

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.error.nav.GeneralErrorDismissAction
import app.ui.InfoDialog
import localization.LocalizationStore

/** The general error dialog (generalErrorRoute): the translated "something went wrong" notice; its button or a dismiss pops the route (GeneralErrorDismissAction). */
@Composable
fun GeneralErrorDialog(viewModel: GeneralErrorViewModel = hiltViewModel()) {
    // The resources are the localization repository (ComponentProvider index 15), which keeps the translations.
    val strings by (viewModel.resources as LocalizationStore).observeLocalization().collectAsState()
    val close = GeneralErrorDismissAction(0, viewModel)
    InfoDialog(
        onDismissRequest = close,
        icon = "\u26a0\ufe0f",
        title = strings.translate("general.error.message"),
        confirmText = strings.translate("close.button"),
        onConfirm = close,
    )
}
