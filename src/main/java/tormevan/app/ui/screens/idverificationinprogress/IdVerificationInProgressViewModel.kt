package tormevan.app.ui.screens.idverificationinprogress

import androidx.lifecycle.ViewModel
import app.core.flows.NavigationAction
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.localization.LocalizationManager
import injection.IdVerificationFlow

/**
 * The notice that the rider's identity check is under review: it only shows texts and closes. Both of
 * its buttons take the notice off the back stack.
 */
class IdVerificationInProgressViewModel(
    val localizationRepository: LocalizationManager,
    private val navigator: Navigator,
    private val flow: IdVerificationFlow,
) : ViewModel() {
    /** Where the notice's navigation goes: the app's navigator. */
    val navigationEvents = NavigationEvents(navigator)

    fun onDismiss() {
        navigationEvents.send(closeNotice())
    }

    fun onConfirm() {
        navigationEvents.send(closeNotice())
    }

    private fun closeNotice() = PopBackStackUpToAction("idVerificationInProgressRoute", true, null, false, 12)

    class NavigationEvents(private val navigator: Navigator) {
        fun send(action: NavigationAction) {
            navigator.navigate(action)
        }
    }
}
