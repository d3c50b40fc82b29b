package app.paymentmethod

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel
import kotlin.coroutines.Continuation

/**
 * Request step of adding a payment method whose saving costs something: charges [cost] to the method
 * [selectedId] through the card provider (the billing stand-in, which answers unpaid). Gives whether it was paid.
 */
class PaymentMethodUpdateLambda(
    private val viewModel: PaymentMethodViewModel,
    private val selectedId: String,
    private val cost: Long,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = billing.CardPayments.pay(cost)
}

/** Success step of [PaymentMethodUpdateLambda]: paid or not, the pending selection is reset. */
class StripeChargeResultHandler(private val viewModel: PaymentMethodViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(paid: Any?) = viewModel.resetSelection()
}
