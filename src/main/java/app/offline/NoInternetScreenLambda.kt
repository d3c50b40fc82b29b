/*
 * Composable that shows the no-internet dialog and ignores the event.
 */
package app.offline

import androidx.compose.runtime.Composable
import app.ui.NoInternetDialog
import o8.ActionEvent

@Composable
internal fun NoInternetScreenLambda(event: ActionEvent) {
    NoInternetDialog()
}
