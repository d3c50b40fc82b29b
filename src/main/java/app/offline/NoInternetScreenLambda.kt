package app.offline

import androidx.compose.runtime.Composable
import tormevan.core.ui.screens.nointernet.NoInternetDialog
import o8.ActionEvent

@Composable
internal fun NoInternetScreenLambda(event: ActionEvent) {
    // The event is not used. The dialog shows for any event.
    NoInternetDialog()
}
