/*
 * Bundles three no-argument actions of the phone confirmation view model, chosen by kind. Kind 0
 * pops the back stack up to and including the confirmation route. Kind 1 runs the resend flow
 * through CoroutineRunner with the view model's side effects, its scope and four handlers built on
 * the view model. Any other kind starts verification.
 */
package app.phoneconfirmation.actions

import app.core.flows.PopBackStackUpToAction
import app.coroutines.CommonUtils
import app.coroutines.runner.CoroutineRunner
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel

class PhoneConfirmationActions(
    private val kind: Int,
    private val receiver: PhoneConfirmationViewModel,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The !! throws if the view model's navigator is still null when this runs.
            0 -> receiver.navigator!!.navigate(
                PopBackStackUpToAction(
                    route = "phoneConfirmationRoute/{argumentPlaceholder}",
                    inclusive = true
                )
            )

            1 -> CoroutineRunner.execute(
                stateFlow = receiver.sideEffects,
                viewModelScope = CommonUtils.getViewModelScope(receiver),
                onEventHandler = ConfirmPhoneAction(receiver),
                onSuccessHandler = RequestSmsCoroutine(receiver, null),
                onLoadingHandler = ShowResendLoadingJob(receiver, null),
                onErrorHandler = ClearLoadingOnResendJob(receiver, null),
            )

            else -> receiver.startVerification()
        }
    }
}
