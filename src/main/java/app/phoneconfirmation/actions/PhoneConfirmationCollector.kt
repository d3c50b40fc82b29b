package app.phoneconfirmation.actions

import app.ui.misc.CollectorBranch as StateCollector
import app.coroutines.e0_2
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel

/**
 * Collecting the UI state never completes normally, hence the Nothing return type.
 */
class PhoneConfirmationCollector(private val viewModel: PhoneConfirmationViewModel) : suspend (e0_2) -> Nothing {
    override suspend fun invoke(scope: e0_2): Nothing {
        viewModel.uiState.collect(StateCollector(28, viewModel, scope))
    }
}
