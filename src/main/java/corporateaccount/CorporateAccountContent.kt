package corporateaccount

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.AppScreens
import tormevan.app.ui.screens.corporateaccount.CorporateAccountViewModel

/** Content of corporateAccountRoute: the corporate account screen, registered as a screen: its view model from the route's entry. */
object CorporateAccountContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { AppScreens.CorporateAccountScreen(hiltViewModel<CorporateAccountViewModel>(), currentComposer, 0, 0) }
}
