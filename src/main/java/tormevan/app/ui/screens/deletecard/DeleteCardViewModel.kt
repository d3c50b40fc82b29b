package tormevan.app.ui.screens.deletecard

import androidx.lifecycle.ViewModel
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.localization.LocalizationManager as DeviceInfoProvider
import app.coroutines.CoroutineRunner
import app.user.UserRepository
import app.deletecard.DeleteCardActions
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
    internal val loading = MutableStateFlow(false)
    val loadingFlow = loading.asStateFlow()

    fun onDismissRequest() {
        // Pops the back stack up to the delete card route.
        navigator.navigate(PopBackStackUpToAction("deleteCardRoute", true))
    }

    /** The dialog's buttons: dismissing and cancel close it (DeleteCardActions 0), confirm deletes the card (1). */
    fun onDismiss() = DeleteCardActions(0, this).invoke()

    fun onCancel() = DeleteCardActions(0, this).invoke()

    fun onConfirm() = DeleteCardActions(1, this).invoke()
}
