/*
 * After a fixed delay, sets the model's action to AutoTopUpInProgress by writing it in its own
 * mutable snapshot and then applying that snapshot.
 */
package app.wallet

import tormevan.app.ui.screens.wallet.WalletViewModel
import snapshots.StateSnapshot
import snapshotting.openMutableSnapshot
import timing.delay

suspend fun delayedStateUpdate(model: WalletViewModel) {
    delay(500L)
    // Switch the action inside a mutable snapshot
    val snapshot = openMutableSnapshot(null, null)
    try {
        val previous = snapshot.makeCurrent()
        try {
            model.setAction(WalletState.AutoTopUpInProgress)
        } finally {
            StateSnapshot.restoreCurrent(previous)
        }
        snapshot.applyChanges().check()
    } finally {
        snapshot.dispose()
    }
}
