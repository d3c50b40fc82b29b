// Stand-in for the Stripe payment sheet's US bank account (ACH) form composables (billing SDK, not part of this build):
// the member the restart lambda app.ui.screens.ScreenContentLambda (kind 0) calls; it draws nothing.
package app.ui.screens

import androidx.compose.runtime.Composer
import app.promo2.ActionConfig
import app.ui.credentials.Credentials

object AchFormComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AchPaymentMethod(
        credentials: Credentials, enabled: Boolean, text: String, secondText: String, action: ActionConfig, onClick: () -> Unit,
        composer: Composer, changed: Int,
    ) {}
}
