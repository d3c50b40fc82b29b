package dalletec

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.AccountVerificationScreens
import tormevan.app.ui.screens.dalletec.DalleTecViewModel

/** Content of dalleTecRoute: the corporate accounts screen, registered as a screen: its view model from the route's entry. */
object DalleTecContent {
    @JvmField
    val instance: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { AccountVerificationScreens.dalleTecScreen(hiltViewModel<DalleTecViewModel>(), currentComposer, 0, 0) }
}
