package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.wrongemail.WrongEmailDismissHandler
import tormevan.app.ui.screens.wrongemail.WrongEmailViewModel

/**
 * The wrong e-mail dialog (wrongEmailRoute): the translated "wrong email" notice; a dismiss (handler 0) or its button
 * (handler 1) pops the route (WrongEmailDismissHandler).
 */
@Composable
internal fun WrongEmailDialog(viewModel: WrongEmailViewModel = hiltViewModel()) {
    val strings by viewModel.dispatcher.observeLocalization().collectAsState()
    InfoDialog(
        onDismissRequest = WrongEmailDismissHandler(0, viewModel),
        icon = "\u26a0\ufe0f",
        title = strings.translate("alert.wrong.email.title"),
        description = strings.translate("alert.wrong.email.description"),
        confirmText = strings.translate("alert.ok"),
        onConfirm = WrongEmailDismissHandler(1, viewModel),
    )
}
