package app.topup

import app.flow.PaymentServices
import app.payment.RequiresActionResult
import app.payment.TimedEventChannel
import tormevan.rider.data.payment.StripeChargeResponse

/** Request step of a top-up (Bancontact on the payment-method screen): tops the wallet up by [amountCents]. */
class TopUpRequest(private val services: PaymentServices, private val amountCents: Long) : suspend () -> Any? {
    override suspend fun invoke(): Any? = services.config.host.topUp(amountCents)
}

/**
 * Success step of [TopUpRequest]: a top-up that came back with a client secret is confirmed by the card provider,
 * so the secret goes to the screen through [payments]; one without needs nothing more.
 */
class TopUpSuccess(private val services: PaymentServices, private val payments: TimedEventChannel) : suspend (Any?) -> Unit {
    override suspend fun invoke(response: Any?) {
        val secret = (response as StripeChargeResponse).secret
        if (secret != null) payments.sendEvent(RequiresActionResult(secret))
    }
}
