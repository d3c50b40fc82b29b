package app.payment

import app.checkout.CheckoutBundle
import app.coroutines.CoroutineRunner

/**
 * Payment events: the view-model switch builds it for the payment method and wallet screens over
 * the payment dependencies (index 37), a runner of its own and the checkout bundle (index 29).
 */
class TimedEventChannel(
    val dependencies: PaymentDependencies,
    val runner: CoroutineRunner,
    val checkout: CheckoutBundle,
)
