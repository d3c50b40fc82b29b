/*
 * Suspend job that clears the error, marks the view model as Updating, applies params.request to
 * the current value and then publishes either the new value or the error message before returning
 * to Idle.
 */
package app.payment.sheet

import kotlinx.coroutines.CoroutineScope
import app.ui.toErrorMessage

// Updates the current value with the given params, publishing the new value or the failure.
class StateUpdateCollector(private val viewModel: PaymentViewModel, private val params: PaymentParams) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorFlow.emit(null)
        viewModel.processingFlow.emit(ProcessingState.Updating)
        val currentFlowValue = viewModel.valueFlow.value
        val updateResult = viewModel.update(currentFlowValue, params.request)
        // Success and failure are told apart by exceptionOrNull, so on the success path getOrThrow
        // always yields the updated value.
        val exceptionOrNull = updateResult.exceptionOrNull()
        if (exceptionOrNull == null) {
            viewModel.valueFlow.emit(updateResult.getOrThrow())
        }
        if (exceptionOrNull != null) {
            viewModel.errorFlow.emit(exceptionOrNull.toErrorMessage())
        }
        viewModel.processingFlow.emit(ProcessingState.Idle)
    }
}
