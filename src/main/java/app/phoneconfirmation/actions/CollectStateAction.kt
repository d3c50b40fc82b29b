package app.phoneconfirmation.actions

import unnamed.EventCollector
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel

class CollectStateAction(private val viewModel: PhoneConfirmationViewModel) : suspend (CoroutineScope) -> Unit {
    // The collected flow never completes, so this only returns by cancellation.
    override suspend fun invoke(scope: CoroutineScope) {
        // Every repository event goes to one EventCollector built with 28 and this view model.
        viewModel.repository.codeFlow.collect(EventCollector(28, viewModel))
    }
}
