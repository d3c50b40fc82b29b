/*
 * Holds one composable lambda that shows WrongEmailDialog and ignores its ActionEvent argument.
 */
package app.ui.wrongemail

import androidx.compose.runtime.Composable
import app.ui.WrongEmailDialog
import navigation.ActionEvent

public object WrongEmailScreenContent {
    public val instance: @Composable (ActionEvent) -> Unit =
        { snackbarData ->
            WrongEmailDialog()
        }
}
