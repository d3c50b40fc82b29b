package app.wallet

import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.wallet.WalletViewModel

/** Waits until the navigation state matches, then triggers a reload. */
internal class AutoTopUpCheck(
    private val viewModel: WalletViewModel,
) {
  suspend operator fun invoke(): Boolean {
    val navController = viewModel.navigator.navController
    // The reload fires only after the navigation flow emits an entry that matches the predicate.
    navController.F.first(NavEntryPredicate(2, null))
    viewModel.reloadTrigger.trigger()
    return true
  }
}
