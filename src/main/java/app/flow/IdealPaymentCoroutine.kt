package app.flow

import app.payment.TimedEventChannel
import kotlin.coroutines.Continuation
import tormevan.rider.data.payment.StripeChargeResponse

/** The payment event asking the screen to confirm an iDEAL payment by its client secret with the picked [bank]. */
class IdealPaymentRequest(@JvmField val clientSecret: String, @JvmField val bank: String?)

/**
 * Success step of [IdealTopUpCoroutine]: a top-up that came back with a client secret is confirmed by the card
 * provider with the bank the rider picked ([bank], the selection id), so both go to the screen through [payments];
 * one without needs nothing more.
 */
class IdealPaymentCoroutine(
    private val services: PaymentServices,
    private val payments: TimedEventChannel,
    private val bank: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(response: Any?) {
        val secret = (response as StripeChargeResponse).secret
        if (secret != null) payments.sendEvent(IdealPaymentRequest(secret, bank))
    }
}
