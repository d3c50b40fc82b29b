/*
 * Starts a top-up for the given amount, handled in one of two ways depending on the wallet's
 * payment processor. For any processor other than the one string compared against, the current
 * action is marked pending in a snapshot and the request runs on the model's view scope, ending in
 * topUpFailed or topUpFinished. For that one string, a LaunchPaymentMethod event goes to the
 * payment controller and the action is left unchanged.
 */
package app.wallet

import api.safeApiCall
import flows.awaitFirst
import flows.skipNulls
import app.payment.LaunchPaymentMethod
import app.ui.wallet
import tormevan.app.ui.screens.wallet.WalletViewModel
import app.coroutines.CoroutineScope
import scope.viewScope
import snapshots.StateSnapshot
import snapshotting.openMutableSnapshot

suspend fun CoroutineScope.topUpProcessor(model: WalletViewModel, amountId: Long) {
    val walletResponse = model.wallet.skipNulls().awaitFirst()
    val accountId = walletResponse.paymentProcessor
    if (accountId != "STRIPE") {
        // Switch the current action inside a mutable snapshot
        val snapshot = openMutableSnapshot(null, null)
        try {
            val previous = snapshot.makeCurrent()
            try {
                model.setAction(model.getAction().toPending())
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
            snapshot.applyChanges().check()
        } finally {
            snapshot.dispose()
        }
        model.requestHandler.safeApiCall(
            model.viewScope(),
            request = { transactionHistoryFetch(model, accountId, amountId) },
            onError = { topUpFailed(model, accountId) },
            onSuccess = { topUpFinished(model) },
        )
        return
    } else {
        val paymentController = model.paymentController
        val user = model.currentUser.skipNulls().awaitFirst()
        // The flag is true when the current user has no payment method yet.
        paymentController.events.send(
            LaunchPaymentMethod(
                !user.hasPaymentMethod
            )
        )
    }
}
