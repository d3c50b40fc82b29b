package app.payment

import app.checkout.CheckoutBundle
import app.coroutines.CoroutineRunner
import kotlinx.coroutines.channels.Channel

/**
 * Payment events: the view-model switch builds it for the payment method and wallet screens over
 * the payment dependencies (index 37), a runner of its own and the checkout bundle (index 29). The view model sends
 * the events that need the screen (the card provider's sheets) on [channel]; the screen collects them while started.
 */
class TimedEventChannel(
    val dependencies: PaymentDependencies,
    val runner: CoroutineRunner,
    val checkout: CheckoutBundle,
) {
    val channel = Channel<Any>(Channel.BUFFERED)

    suspend fun sendEvent(event: Any) = channel.send(event)

    /** Hands each event to [action] in turn, until the collecting coroutine is cancelled. */
    suspend fun collect(action: suspend (Any) -> Unit) {
        for (event in channel) action(event)
    }
}
