package storerating

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import screens.SelectionScreens
import tormevan.app.ui.screens.rateridegoogleplay.WelnoTiaGooglePlayViewModel

/** Content of welnoTiaGooglePlayRoute: the store rating dialog, registered as a dialog: its view model from the route's entry. */
object StoreRatingContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { SelectionScreens.WelnoTiaGPContent(hiltViewModel<WelnoTiaGooglePlayViewModel>(), currentComposer, 0, 0) }
}
