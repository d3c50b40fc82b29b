/*
 * Passes the chosen option's amount to the model's payment controller as the new auto top-up
 * setting.
 */
package app.wallet

import autotopup.AutoTopUpOption
import tormevan.app.ui.screens.wallet.WalletViewModel
import app.coroutines.CoroutineScope

suspend fun CoroutineScope.autoTopUpThresholdSetter(
    model: WalletViewModel,
    v: AutoTopUpOption
) {
    model.paymentController.setAutoTopUp(v.amount)
}
