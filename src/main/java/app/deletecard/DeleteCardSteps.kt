package app.deletecard

import tormevan.app.ui.screens.deletecard.DeleteCardViewModel

/** The delete-card request's first step: the dialog's confirm button spins. */
internal class DeleteCardLoading(private val viewModel: DeleteCardViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loading.value = true
    }
}

/** The deleted card's answer: the dialog closes (popping the delete-card route). */
internal class DeleteCardNavigator(private val viewModel: DeleteCardViewModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        viewModel.loading.value = false
        viewModel.onDismissRequest()
    }
}

/** A failed delete: the spinner stops and the dialog stays; the failure goes on to the runner's error sink. */
internal class DeleteCardErrorHandler(private val viewModel: DeleteCardViewModel) : (Throwable) -> Boolean {
    override fun invoke(error: Throwable): Boolean {
        viewModel.loading.value = false
        return false
    }
}
