package app.phoneconfirmation.actions

import app.ui.misc.CollectorBranch as StateCollector
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel

/**
 * Collects the view model's uiState and hands each value to a StateCollector built from 28, the
 * view model and the scope. The Nothing return type means this only ends by cancellation or an
 * exception.
 */
class PhoneConfirmationCollector(private val viewModel: PhoneConfirmationViewModel) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        viewModel.uiState.collect(StateCollector(28, viewModel, scope))
    }
}
