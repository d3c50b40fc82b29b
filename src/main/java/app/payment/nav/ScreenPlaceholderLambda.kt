/*
 * Singleton passed where a four-argument navigation content function is expected.
 */
package app.payment.nav

import androidx.compose.runtime.Composer
import app.core.flows.ActionEvent
import app.ui.WebPaymentScreen
import app.lambdas.ComposeScope

/**
 * Renders the web payment screen for a navigation destination.
 */
internal object ScreenPlaceholderLambda : Function4<ComposeScope, ActionEvent, Composer, Int, Unit> {
    override fun invoke(event: ComposeScope, action: ActionEvent, composer: Composer, changed: Int) {
        // The scope, event and incoming flags are all dropped, so the caller's changed value never
        // reaches WebPaymentScreen.
        WebPaymentScreen(modifier = null, composer = composer, changed = 0, default = 1)
    }
}
