package nocamera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.RideScreenUi
import tormevan.camera.ui.nocamera.NoCameraFoundViewModel

/** Content of noCameraFoundRoute: the no camera dialog, registered as a dialog: its view model from the route's entry. */
object NoCameraContent {
    @JvmField
    val instance: @Composable (NavBackStackEntry) -> Unit = { RideScreenUi.renderNoCameraFound(hiltViewModel<NoCameraFoundViewModel>(), currentComposer, 0, 0) }
}
