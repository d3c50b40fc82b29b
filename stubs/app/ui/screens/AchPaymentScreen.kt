// Stand-in for the Stripe payment sheet's US bank account (ACH) screen (billing SDK, not part of this build): render(method, config,
// modifier), which only app.compose2.DeferredComposable kind 13 calls, a kind no file builds; it draws nothing. AchPaymentMethod is its
// R8-renamed state type, without members: nothing reads one.
package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AchPaymentScreen {
    @JvmStatic
    fun render(method: AchPaymentMethod?, config: AchPaymentConfig?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {}
}

class AchPaymentMethod
