package idrequired

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.AccountVerificationScreens
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredViewModel

/** Content of idVerificationRequiredRoute: the ID verification required dialog, registered as a dialog: its view model from the route's entry. */
object IdRequiredContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { AccountVerificationScreens.idVerificationRequiredScreen(hiltViewModel<IdVerificationRequiredViewModel>(), currentComposer, 0, 0) }
}
