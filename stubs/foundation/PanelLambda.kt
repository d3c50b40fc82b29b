// Stand-in for a Stripe SDK panel (Stripe billing is a remote service here) that app.ui.compose2.ComposeScreenLambda
// case 10 shows in an AnimatedVisibility from an account and a payment state: it draws nothing.
package foundation

import androidx.compose.runtime.Composer

class PanelLambda(private val kind: Int, private val account: Any?, private val payment: Any?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
}
