package tormevan.camera.ui.nocamera

import androidx.lifecycle.ViewModel
import app.core.flows.NavigateUpAction
import app.core.flows.Navigator
import app.localization2.StringResolver
import app.navigation2.NavigationResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The "no camera found" alert. Closing it hands NoCameraFoundNavigationResult to the screen that
 * opened it (the ride-end camera flow pops back to its own route on it) and leaves the dialog.
 */
@HiltViewModel
class NoCameraFoundViewModel @Inject constructor(
    @JvmField val repository: StringResolver,
    @JvmField val navigator: Navigator,
) : ViewModel() {

    fun onClose() {
        val opener = navigator.currentEntry.previousBackStackEntry?.destination?.route
        if (opener != null) {
            navigator.setResult(true, NavigationResult.NoCameraFoundNavigationResult.navigationKey, opener)
        }
        navigator.navigate(NavigateUpAction.INSTANCE)
    }
}
