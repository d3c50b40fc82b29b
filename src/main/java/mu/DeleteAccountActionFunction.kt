/*
 * Maps a numeric selector to a delete-account screen action and runs it when invoked. Selector 1
 * starts the deletion through the session manager, which gets four suspend steps built on the same
 * view model. Every other value, 0 included, navigates back to the delete-account route.
 */
package mu

import androidx.lifecycle.viewModelScope
import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.deleteacc.DeleteAccountViewModel
import app.coroutines.CoroutineRunner

internal class DeleteAccountActionFunction(
    private val selector: Int,
    private val receiver: DeleteAccountViewModel
) : Function0<Unit> {
    override fun invoke() {
        dispatch()
    }

    private fun dispatch() {
        // An unknown selector falls back to dismissing, so a bad value never starts a deletion.
        when (selector) {
            // onDismissRequest
            0 -> receiver.navigator.navigate(PopBackStackUpToAction("deleteAccountRoute", true))
            // onPositiveButtonClick
            1 -> receiver.sessionManager.launch(
                receiver.viewModelScope,
                suspend { DeleteAccountStartSuspend(receiver) },
                suspend { DeleteAccountLoadSuspend(receiver) },
                suspend { DeleteAccountConfirmSuspend(receiver) },
                suspend { DeleteAccountFailureSuspend(receiver) }
            )
            // onDismissRequest
            else -> receiver.navigator.navigate(PopBackStackUpToAction("deleteAccountRoute", true))
        }
    }
}
