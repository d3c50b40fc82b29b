package paymentmethods

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel

/** Reads the payment-method view model's chosen way of adding a payment method (kind 0). */
class SelectedAddPaymentMethodReader(private val model: PaymentMethodViewModel, private val kind: Int) : () -> String {
    override fun invoke(): String = model.selectedAddPaymentMethod
}
