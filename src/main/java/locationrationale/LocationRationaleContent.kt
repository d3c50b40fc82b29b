package locationrationale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.PaymentScreensKt
import tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel

/** Content of locationRationaleRoute: the location rationale dialog, registered as a dialog: its view model from the route's entry. */
object LocationRationaleContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { PaymentScreensKt.LocationRationaleScreen(hiltViewModel<LocationRationaleViewModel>(), currentComposer, 0, 0) }
}
