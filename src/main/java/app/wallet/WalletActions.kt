/*
 * Zero-argument callback whose behaviour is fixed by kind: 0 returns the current action and 1
 * returns the selected top-up option index. Kind 2 resets the action to None in a snapshot and
 * returns Unit. Kind 3 returns the add-card dialog flag from arguments, and any other kind returns
 * the wallet API's user.
 */
package app.wallet

import tormevan.app.ui.screens.wallet.WalletViewModel
import snapshots.StateSnapshot
import snapshotting.openMutableSnapshot

class WalletActions(
    val model: WalletViewModel,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 -> model.currentAction()
            1 -> WalletViewModel.selectedTopUpOptionIndex(model)
            2 -> {
                // Reset the action inside a mutable snapshot
                val snapshot = openMutableSnapshot(null, null)
                try {
                    val previous = snapshot.makeCurrent()
                    try {
                        model.setAction(WalletState.None)
                    } finally {
                        StateSnapshot.restoreCurrent(previous)
                    }
                    snapshot.applyChanges().check()
                } finally {
                    snapshot.dispose()
                }
                Unit
            }
            3 -> model.addCardDialogShowedFromArgs
            else -> model.walletApi.user
        }
}
