/*
 * Wraps the payment launcher screen as a composable that takes no arguments. It passes the wallet
 * state, the four texts and the six callbacks captured at construction straight to
 * PaymentLauncherContent, in the same order.
 */
package app.payment

import androidx.compose.runtime.Composable
import app.ui.PaymentLauncherContent

class PaymentScreenLambda(private val state: WalletState, private val title: String, private val subtitle: String, private val label: String, private val message: String, private val onTextChange: (String) -> Unit, private val onClick: () -> Unit, private val onValueChange: (String) -> Unit, private val onConfirm: () -> Unit, private val onDismiss: () -> Unit, private val onCheckedChange: (Boolean) -> Unit) {

    @Composable
    operator fun invoke() = PaymentLauncherContent(state, title, subtitle, label, message, onTextChange, onClick, onValueChange, onConfirm, onDismiss, onCheckedChange)

}
