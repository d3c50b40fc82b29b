package tormevan.app.ui.screens.deletecard

import androidx.lifecycle.ViewModel
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.localization.LocalizationManager as DeviceInfoProvider
import app.coroutines.CoroutineRunner
import app.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class DeleteCardViewModel(
    val repository: DeviceInfoProvider,
    val navigator: Navigator,
    val accountRepository: UserRepository,
    val sessionManager: CoroutineRunner
) : ViewModel() {
    /**
     * The loading flag is only writable here. loadingFlow exposes it read-only to the screen.
     */
    private val loading = MutableStateFlow(false)
    val loadingFlow = loading.asStateFlow()

    fun navigateToDeleteCard() {
        // Pops the back stack up to the delete card route.
        navigator.navigate(PopBackStackUpToAction("deleteCardRoute", true))
    }
}
