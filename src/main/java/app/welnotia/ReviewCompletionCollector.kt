/*
 * Finishes the review flow after the wait on the submitting state. It navigates with a
 * StartActivityAction built from the store-page intent factory and ActivityNotFoundHandler, then
 * dismisses the dialog.
 */
package app.welnotia

import app.core.flows.StartActivityAction
import tormevan.app.ui.screens.rateridegoogleplay.WelnoTiaGooglePlayViewModel

internal class ReviewCompletionCollector(private val viewModel: WelnoTiaGooglePlayViewModel) {
    suspend fun complete() {
        // Suspends on the submitting state before the store page is opened
        ag.b_2.B(viewModel.isSubmittingState, ToggleCollector(2, null))
        viewModel.navigator.navigate(
            StartActivityAction(
                PlayStoreIntentFactory.PLAY_STORE_INTENT,
                ActivityNotFoundHandler,
            ),
        )
        // This runs only after navigate returns.
        viewModel.onDismissRequest()
    }
}
