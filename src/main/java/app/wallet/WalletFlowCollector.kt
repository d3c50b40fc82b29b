package app.wallet

import collectors.ViewModelCollector
import tormevan.app.ui.screens.wallet.WalletViewModel

/** Collects the view model's state changes; never returns. */
internal class WalletFlowCollector(private val viewModel: WalletViewModel) {
  suspend operator fun invoke() {
    // Suspends while stateChanges stays active, passing each change to ViewModelCollector.
    viewModel.stateChanges.collect(ViewModelCollector(1, viewModel))
  }
}
