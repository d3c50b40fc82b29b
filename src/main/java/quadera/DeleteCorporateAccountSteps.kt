package quadera

import app.core.flows.NavigationResultItem
import app.core.flows.PopBackStackUpToAction
import app.ui.corporateaccount.CorporateAccountUpdate
import tormevan.app.ui.screens.quadera.DeleteCorporateAccountViewModel

/** The delete request's start step: the dialog shows its progress (the model's loading flag). */
class RunDeleteAccount(private val viewModel: DeleteCorporateAccountViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.loading.value = true
    }
}

/**
 * The delete request's success step: the dialog and the deleted account's screen close (popped up to the account route),
 * handing the screen below CorporateAccountUpdatedResult so that it loads its list again.
 */
class OnDeleteProgress(private val viewModel: DeleteCorporateAccountViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        viewModel.loading.value = false
        viewModel.navigator.navigate(
            PopBackStackUpToAction(
                "corporateAccountRoute/{argumentPlaceholder}", true,
                NavigationResultItem(CorporateAccountUpdate, "CorporateAccountUpdatedResult", null), false, 0,
            )
        )
    }
}

/** The delete request's error step: the progress ends; the dialog stays (the failure goes on to the runner's error sink). */
class OnDeleteError(private val viewModel: DeleteCorporateAccountViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.loading.value = false
    }
}
