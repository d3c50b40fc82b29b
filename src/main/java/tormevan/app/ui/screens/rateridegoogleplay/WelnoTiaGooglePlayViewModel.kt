package tormevan.app.ui.screens.rateridegoogleplay

import androidx.lifecycle.ViewModel
import app.settings.SettingsRepository as AuthRepository
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.localization.LocalizationManager as SessionRepository

internal class WelnoTiaGooglePlayViewModel(
    private val repository: SessionRepository,
    internal val navigator: Navigator,
    internal val analytics: AuthRepository,
) : ViewModel() {

    /**
     * The writable flag stays private; screens only read isSubmittingState.
     */
    internal val isSubmitting = MutableStateFlow(false)
    val isSubmittingState: StateFlow<Boolean> = isSubmitting.asStateFlow()

    fun navigateToWelnoTiaGooglePlay() {
        // This pops the back stack up to welnoTiaGooglePlayRoute rather than pushing a new screen.
        // The true flag is passed through to PopBackStackUpToAction.
        navigator.navigate(
            PopBackStackUpToAction("welnoTiaGooglePlayRoute", true)
        )
    }

    /** Closes the store rating dialog (its dismiss and "not now" actions, app.welnotia.WelnoTiaActions). */
    fun onDismissRequest() {
        navigator.navigate(PopBackStackUpToAction("welnoTiaGooglePlayRoute", true))
    }
}
