/*
 * Composable entry that renders CancelSubscriptionDialog, called with no arguments, for the
 * cancel-subscription screen.
 */
package app.ui.subscriptioncancel

import androidx.compose.runtime.Composable
import app.ui.CancelSubscriptionDialog
import app.wallet.WalletState

/** Shows the cancel subscription dialog. */
internal object CancelSubscriptionComposable {
    @Composable
    operator fun invoke(state: WalletState) {
        CancelSubscriptionDialog()
    }
}
