/*
 * Dismiss callback for the payment-card-added screen; whatever switchingId holds, invoking it
 * calls the view model's onDismissRequest.
 */
package app.ui.paymentcardadded

import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedViewModel

class PaymentCardAddedDismissAction(
    val switchingId: Int,
    private val model: PaymentCardAddedViewModel,
) : () -> Unit {

    override fun invoke() {
        when (switchingId) {
            0 -> model.onDismissRequest()
            else -> model.onDismissRequest()
        }
    }
}
