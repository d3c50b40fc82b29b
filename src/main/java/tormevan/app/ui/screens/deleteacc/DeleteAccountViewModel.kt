/*
 * Holds the delete-account screen's collaborators and a loading flag that the UI observes
 * read-only.
 */
package tormevan.app.ui.screens.deleteacc

import androidx.lifecycle.ViewModel
import app.core.flows.Navigator
import app.localization.LocalizationManager as DeviceInfoProvider
import app.coroutines.CoroutineRunner
import app.usecase.WarmupUseCase
import app.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class DeleteAccountViewModel(
    val repository: DeviceInfoProvider,
    val navigator: Navigator,
    val accountRepository: UserRepository,
    val sessionManager: CoroutineRunner,
    val eventLogger: WarmupUseCase
) : ViewModel() {

    /**
     * Only code in this module can write it, and screens collect loadingFlow, which mirrors this
     * value but cannot change it.
     */
    internal val loading = MutableStateFlow(false)
    val loadingFlow = loading.asStateFlow()
}
