// Stand-in for a Stripe payment sheet composable (billing SDK, not part of this build): render(state, onChange, modifier), which only
// app.compose2.DeferredComposable kind 17 calls, a kind no file builds; it draws nothing. Its state type is app.ui.screens.PaymentSheetState.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.screens.PaymentSheetState

object PaymentSheetScreen {
    @JvmStatic
    fun render(state: PaymentSheetState?, onChange: Function1<*, *>?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {}
}
