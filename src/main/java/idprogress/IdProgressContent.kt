package idprogress

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.IdVerificationScreen
import tormevan.app.ui.screens.idverificationinprogress.IdVerificationInProgressViewModel

/** Content of idVerificationInProgressRoute: the ID verification in progress dialog, registered as a dialog: its view model from the route's entry. */
object IdProgressContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { IdVerificationScreen(hiltViewModel<IdVerificationInProgressViewModel>()) }
}
