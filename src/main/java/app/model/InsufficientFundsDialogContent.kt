/*
 * Supplies the dialog's content, which ignores its back stack entry and draws the insufficient
 * funds screen.
 */
package app.model

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.screens2.insufficientFundsScreen as InsufficientFundsScreen

val InsufficientFundsDialogContent: @Composable (NavBackStackEntry) -> Unit = {
    InsufficientFundsScreen()
}
