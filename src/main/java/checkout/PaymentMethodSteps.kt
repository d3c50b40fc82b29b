package checkout

import app.checkout.CheckoutBundle
import app.checkout.refresh

/** Fetch step of the payment-method screen: the rider's payment methods for the control flow (and the amount to pay). */
class FetchPaymentMethods(
    private val bundle: CheckoutBundle,
    private val controlFlow: String,
    private val amount: Long?,
    private val selectCorporate: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = bundle.host.paymentMethods(controlFlow, amount, selectCorporate)
}

/** On-401 step of the payment-method fetch: renews the session. */
class RefreshPaymentMethods(private val bundle: CheckoutBundle, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = bundle.refresh()
}
