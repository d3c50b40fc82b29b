/*
 * Wraps the account repository's card deletion as a suspending call that DeleteCardActions passes
 * to CoroutineRunner.
 */
package app.deletecard

import tormevan.app.ui.screens.deletecard.DeleteCardViewModel

internal class DeleteCardCollector(private val viewModel: DeleteCardViewModel) {
    suspend fun collect() = viewModel.accountRepository.deleteCard()
}
