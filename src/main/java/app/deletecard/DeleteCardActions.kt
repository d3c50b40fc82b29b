/*
 * Maps a dialog button index to an action for the delete-card dialog. Index 1 hands four helpers
 * to CoroutineRunner.run together with the view model's session manager and view-model scope. Each
 * helper gets the same view model: DeleteCardLoading, DeleteCardCollector's collect method (which
 * deletes the card), DeleteCardNavigator and DeleteCardErrorHandler.
 */
package app.deletecard

import app.coroutines.CommonUtils
import app.runner.CoroutineRunner
import tormevan.app.ui.screens.deletecard.DeleteCardViewModel

// Index 1 is the positive button, every other index dismisses the dialog
internal class DeleteCardActions(private val index: Int, private val viewModel: DeleteCardViewModel) :
    () -> Unit {
    /**
     * Every branch calls act(), which switches on index again.
     */
    override fun invoke() {
        when (index) {
            0 -> act()
            1 -> act()
            else -> act()
        }
    }

    fun act(): Unit = when (index) {
        0 -> {
            viewModel.onDismissRequest()
        }
        1 -> {
            // The collector is passed as a method reference, so the suspending delete call is not
            // made here.
            CoroutineRunner.run(
                viewModel.sessionManager,
                CommonUtils.getViewModelScope(viewModel),
                loading = DeleteCardLoading(viewModel),
                collector = DeleteCardCollector(viewModel)::collect,
                resultHandler = DeleteCardNavigator(viewModel),
                exceptionHandler = DeleteCardErrorHandler(viewModel)
            )
        }
        else -> {
            viewModel.onDismissRequest()
        }
    }
}
