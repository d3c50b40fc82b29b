package app.payment.sheet

import kotlinx.coroutines.CoroutineScope
import app.ui.toErrorMessage

// Runs the remove action on the current value, publishing the failure (if any) and the processing state.
class LabelledStateCollector(private val viewModel: PaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.errorFlow.emit(null)
        val processingFlow = this.viewModel.processingFlow
        processingFlow.emit(ProcessingState.Removing)
        val state = viewModel.valueFlow.value
        val failure = viewModel.action(state)
        viewModel.errorFlow.emit(failure?.toErrorMessage())
        processingFlow.emit(ProcessingState.Idle)
    }
}
