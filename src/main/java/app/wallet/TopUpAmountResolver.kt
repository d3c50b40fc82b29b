/*
 * Resolves a top-up amount from the action that was active on entry, then either requests the
 * top-up or clears the action. The action is first marked pending in its own snapshot, then the
 * first non-null wallet config is awaited. A positive amount starts requestTopUp through the
 * request handler, with topUpRequestFailed and topUpCompleted as callbacks; otherwise the action
 * is reset to None.
 */
package app.wallet

import api.safeApiCall
import app.ui.wallet
import flows.awaitFirst
import flows.skipNulls
import tormevan.app.ui.screens.wallet.WalletViewModel
import app.coroutines.CoroutineScope
import snapshots.StateSnapshot
import snapshotting.openMutableSnapshot

suspend fun CoroutineScope.topUpAmountResolver(
    model: WalletViewModel,
    paymentProcessor: String
) {
    val action = model.getAction()
    // Switch the action inside a mutable snapshot
    val snapshot = openMutableSnapshot(null, null)
    try {
        val previous = snapshot.makeCurrent()
        try {
            model.setAction(action.toPending())
        } finally {
            StateSnapshot.restoreCurrent(previous)
        }
        snapshot.applyChanges().check()
    } finally {
        snapshot.dispose()
    }
    val walletConfig = model.wallet.skipNulls().awaitFirst()
    // The amount depends on the action that was active before the switch
    val amountToTopUp: Long? = when (action.ordinal) {
        1 -> model.userRepository.user.skipNulls().awaitFirst().topUpAmount
        3, 5 -> if (model.isFirstTopUp) walletConfig.defaultTopUpAmount else walletConfig.suggestedTopUpAmount
        9 -> walletConfig.topUpOptions[model.getSelectedTopUpOptionIndex()].amount.toLong()
        10 -> model.autoTopUpAmount.toLong()
        11 -> model.referral.amount
        else -> -1L
    }
    // Example: ordinal 10 with autoTopUpAmount 0 gives 0, which fails this check, so the action is
    // reset and the API is never called.
    if (amountToTopUp != null && amountToTopUp > 0L) {
        model.requestHandler.safeApiCall(
            this,
            request = { requestTopUp(model, paymentProcessor, amountToTopUp) },
            onError = { topUpRequestFailed(model) },
            onSuccess = { topUpCompleted(model) },
        )
    } else {
        val resetSnapshot = openMutableSnapshot(null, null)
        try {
            val previous = resetSnapshot.makeCurrent()
            try {
                model.setAction(WalletState.None)
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
            resetSnapshot.applyChanges().check()
        } finally {
            resetSnapshot.dispose()
        }
    }
}
