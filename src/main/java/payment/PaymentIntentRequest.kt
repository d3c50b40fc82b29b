package payment

import app.core.flows.NavigateToAction
import app.user.UserRepository

/** Asks the server for a payment intent of [amountCents] with the payment method [paymentId] (POST user/payment-intent). */
class PaymentIntentRequest(
    private val amountCents: Long,
    private val paymentId: String,
    @Suppress("unused") completion: kotlin.coroutines.Continuation<*>?,
    private val repository: UserRepository,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.api.paymentIntent(amountCents, paymentId)
}

/** A payment intent that failed: the payment error dialog opens. */
class PaymentIntentErrorHandler(
    private val repository: UserRepository,
    @Suppress("unused") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        repository.navigator.navigate(NavigateToAction("paymentErrorRoute", null, null))
    }
}
