/*
 * Maps a payment-error dialog event to navigation. Action type 0 is a dismiss and any other value
 * is a positive-button click. Both pop the back stack up to and including the payment error route,
 * so the dialog closes either way.
 */
package app.defaults

import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.paymenterror.PaymentErrorViewModel

class PaymentErrorActions(
    private val actionType: Int,
    private val viewModel: PaymentErrorViewModel,
) : () -> Unit {

    override fun invoke() {
        when (actionType) {
            0 -> onDismissRequest()
            else -> onPositiveButtonClick()
        }
    }

    fun onDismissRequest() {
        viewModel.navigator.navigate(
            PopBackStackUpToAction(
                route = "paymentErrorRoute",
                inclusive = true,
            )
        )
    }

    fun onPositiveButtonClick() {
        viewModel.navigator.navigate(
            PopBackStackUpToAction(
                route = "paymentErrorRoute",
                inclusive = true,
            )
        )
    }
}
