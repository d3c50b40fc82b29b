package insufficientfunds

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.screens2.insufficientFundsScreen
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsViewModel

/** Content of insufficientFundsRoute: the insufficient funds dialog, registered as a dialog: its view model from the route's entry. */
object InsufficientFundsContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { insufficientFundsScreen(hiltViewModel<InsufficientFundsViewModel>()) }
}
