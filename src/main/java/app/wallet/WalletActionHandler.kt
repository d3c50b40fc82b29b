package app.wallet

import androidx.compose.runtime.snapshots.Snapshot
import tormevan.app.ui.screens.wallet.WalletViewModel
import walletscreen.WalletAction

/** The wallet's top-up sheet callbacks without an argument; kind 3 (onCancel) clears the action (the sheet hides). */
class WalletActionHandler(private val kind: Int, private val viewModel: WalletViewModel) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> Snapshot.withMutableSnapshot { viewModel.setAction(WalletAction.None) }
        }
    }
}
