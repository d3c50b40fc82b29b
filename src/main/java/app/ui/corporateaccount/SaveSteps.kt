package app.ui.corporateaccount

import app.core.flows.NavigationResultItem
import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.corporateaccount.CorporateAccountViewModel

/** The save starts (ViewModelActionReference kind 2): the save button spins. */
class SaveStartCoroutine(private val viewModel: CorporateAccountViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.showDialog.value = true
    }
}

/**
 * The account is saved: the form closes (the corporate account route leaves the back stack) and hands the screen below
 * CorporateAccountUpdatedResult, so its methods or accounts are loaded again.
 */
class SaveSuccessCoroutine(private val viewModel: CorporateAccountViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        viewModel.navigator.navigate(
            PopBackStackUpToAction(
                "corporateAccountRoute/{argumentPlaceholder}", true,
                NavigationResultItem(CorporateAccountUpdate, "CorporateAccountUpdatedResult", null), false, 0,
            )
        )
    }
}

/**
 * The save failed: the button stops spinning and the failure goes on to the request runner's error sink
 * (false: not handled here). Kind 0 is the save's handler.
 */
class CorporateAccountErrorLambda(private val viewModel: CorporateAccountViewModel, private val kind: Int) :
    (Throwable) -> Boolean {
    override fun invoke(error: Throwable): Boolean {
        viewModel.showDialog.value = false
        return false
    }
}
