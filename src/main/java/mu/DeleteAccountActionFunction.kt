package mu

import androidx.lifecycle.viewModelScope
import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.deleteacc.DeleteAccountViewModel
import zx.launch

internal class DeleteAccountActionFunction(
    private val selector: Int,
    private val receiver: DeleteAccountViewModel
) : Function0<Unit> {
    override fun invoke() {
        dispatch()
    }

    private fun dispatch() {
        // Only selector 1 starts deletion. Selector 0 and any other value just navigate back to
        // deleteAccountRoute, so an unexpected selector never deletes the account.
        when (selector) {
            // onDismissRequest
            0 -> receiver.navigator.navigate(PopBackStackUpToAction("deleteAccountRoute", true))
            // onPositiveButtonClick
            1 -> receiver.deleteTask.launch(
                receiver.viewModelScope,
                { DeleteAccountStartSuspend(receiver) },
                { DeleteAccountLoadSuspend(receiver) },
                { DeleteAccountConfirmSuspend(receiver) },
                { DeleteAccountFailureSuspend(receiver) }
            )
            // onDismissRequest
            else -> receiver.navigator.navigate(PopBackStackUpToAction("deleteAccountRoute", true))
        }
    }
}
