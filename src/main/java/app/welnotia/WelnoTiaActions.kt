/*
 * Maps a dialog button index to an action on the Google Play review dialog. Index 1 marks the view
 * model as submitting and launches ReviewInfoRequester in the view-model scope. Indexes 0 and 2
 * dismiss at once. Any other index launches ReviewCompletionCollector, which waits on the
 * submitting state, opens the store page and dismisses.
 */
package app.welnotia

import app.coroutines.CommonUtils
import app.ui.CoroutineLauncher
import tormevan.app.ui.screens.rateridegoogleplay.WelnoTiaGooglePlayViewModel

// Index 1 is the positive button, index 3 the review info error, the rest dismiss the dialog
internal class WelnoTiaActions(
    private val index: Int,
    private val viewModel: WelnoTiaGooglePlayViewModel,
) : () -> Unit {
    /**
     * Every branch delegates to act(), which switches on index again.
     */
    override fun invoke() {
        when (index) {
            0 -> act()
            1 -> act()
            2 -> act()
            else -> act()
        }
    }

    fun act() = when (index) {
        0 -> {
            viewModel.onDismissRequest()
        }
        1 -> {
            // The flag is set synchronously, so it is already true when the launched coroutine
            // runs.
            viewModel.isSubmitting.value = true
            CoroutineLauncher.launch(
                CommonUtils.getViewModelScope(viewModel),
                block = { ReviewInfoRequester(viewModel).request() },
            )
        }
        2 -> {
            viewModel.onDismissRequest()
        }
        else -> {
            // Negative indexes also reach this branch.
            CoroutineLauncher.launch(
                CommonUtils.getViewModelScope(viewModel),
                block = { ReviewCompletionCollector(viewModel).complete() },
            )
        }
    }
}
