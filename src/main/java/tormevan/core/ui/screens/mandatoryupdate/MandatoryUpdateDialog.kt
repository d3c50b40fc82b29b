package tormevan.core.ui.screens.mandatoryupdate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalUriHandler
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.InfoDialog
import localization.LocalizationStore

/**
 * The mandatory update dialog (mandatoryUpdateRoute): the translated update notice; it can't be dismissed, its button
 * opens the update link the route carries.
 */
@Composable
fun MandatoryUpdateDialog(viewModel: MandatoryUpdateViewModel = hiltViewModel()) {
    // The resources are the localization repository (ComponentProvider index 15), which keeps the translations.
    val strings by (viewModel.resources as LocalizationStore).observeLocalization().collectAsState()
    val uriHandler = LocalUriHandler.current
    InfoDialog(
        onDismissRequest = {},
        icon = "\u26a0\ufe0f",
        title = strings.translate("alert_update_title"),
        description = strings.translate("alert_update_text"),
        confirmText = strings.translate("alert_update_ok"),
        onConfirm = { uriHandler.openUri(viewModel.args.updateLink) },
    )
}
