package app.logout

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl
import app.core.flows.PopBackStackUpToAction
import tormevan.core.ui.screens.logout.LogoutViewModel

/**
 * Bound reference to a [LogoutViewModel] action. [actionId] 1 is the logout button click;
 * any other value dismisses the logout screen.
 */
class LogoutFunctionRef(val actionId: Int, receiver: LogoutViewModel) : FunctionReferenceImpl(
    0,
    receiver,
    LogoutViewModel::class.java,
    if (actionId == 1) "onLogoutButtonClick" else "onDismissRequest",
    if (actionId == 1) "onLogoutButtonClick()V" else "onDismissRequest()V",
    0
), () -> Any? {
    override fun invoke() {
        val receiver = boundReceiver as LogoutViewModel
        when (actionId) {
            // The logout use case is launched in viewModelScope, so invoke returns before logout
            // finishes, and the job is cancelled if the view model is cleared first.
            1 -> receiver.viewModelScope.launch { receiver.sessionManager.execute() }
            else -> receiver.navigator.navigate(PopBackStackUpToAction("logoutRoute", true))
        }
    }
}
