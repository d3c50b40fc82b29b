/*
 * Carries the two no-argument actions of the delete corporate account screen. Kind 1 runs the
 * deletion through CoroutineRunner with the account repository, the view model scope and four
 * handlers built on the view model. Any other kind, including 0, pops the back stack up to and
 * including the delete route.
 */
package quadera

import app.core.flows.PopBackStackUpToAction
import app.coroutines.CommonUtils
import app.coroutines.runner.CoroutineRunner
import tormevan.app.ui.screens.quadera.DeleteCorporateAccountViewModel

class DeleteCorporateAccountActions(
    private val kind: Int,
    private val receiver: DeleteCorporateAccountViewModel,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // DeleteCorporateAccountCollector, passed as the event handler, is the handler that
            // performs the delete call.
            1 -> CoroutineRunner.execute(
                stateFlow = receiver.accountRepository,
                viewModelScope = CommonUtils.getViewModelScope(receiver),
                onEventHandler = DeleteCorporateAccountCollector(receiver),
                onSuccessHandler = OnDeleteProgress(receiver),
                onLoadingHandler = RunDeleteAccount(receiver),
                onErrorHandler = OnDeleteError(receiver),
            )

            else -> receiver.navigator.navigate(
                PopBackStackUpToAction(
                    route = "deleteCorporateAccountRoute/{argumentPlaceholder}",
                    inclusive = true
                )
            )
        }
    }
}
