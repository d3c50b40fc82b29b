package app.repository

import app.checkout.CheckoutBundle
import app.checkout.refresh
import tormevan.rider.data.payment.SetPaymentMethodAsSelectedBody

/**
 * The payment-method screen's request to make [methodId] the rider's selected method for the control flow
 * [controlFlow] (app.paymentmethod.PaymentMethodSuspendAction): the checkout API's setPaymentMethodAsSelected.
 */
class SelectPaymentMethodCall(
    private val repository: CheckoutBundle,
    private val methodId: String,
    private val controlFlow: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.host.setPaymentMethodAsSelected(SetPaymentMethodAsSelectedBody(methodId, controlFlow))
}

/** Renews the session when the selection was refused (401), so the fetcher sends it again. */
class SelectPaymentMethodFailure(private val repository: CheckoutBundle) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.refresh()
    }
}
