// Stand-in for the Stripe SDK's US bank account (ACH) form content (Stripe is a remote service here), which the restart
// lambda calls as AppUtils.AchPaymentContent: it draws nothing and collects nothing.
package app.lease

import androidx.compose.runtime.Composer
import ach.ChainState
import app.ui.screens.AchPaymentConfig
import app.util2.AppUtils

@Suppress("UNUSED_PARAMETER")
fun AppUtils.AchPaymentContent(config: AchPaymentConfig?, state: ChainState?, composer: Composer, changed: Int) {
    // Nothing to draw; the restart's group is left as the caller opened it.
}
