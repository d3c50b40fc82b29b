package app.paymentmethod

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel

/** One of the payment-method screen's callbacks as a plain function object: [kind] as in PaymentMethodViewModelAction. */
class PaymentMethodTask(private val viewModel: PaymentMethodViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.PaymentMethodViewModelAction(kind)()
}
