package app.paymentmethod

import app.payment.RequiresActionResult
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel
import tormevan.rider.data.payment.StripeChargeResponse

/** Request step of paying [amount] with the saved Stripe method [methodId] (select mode of PaymentMethodViewModelRef). */
class StripeMethodSelectRequest(
    private val viewModel: PaymentMethodViewModel,
    private val methodId: String,
    private val amount: Long?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.paymentRepository.host.chargePaymentMethod(methodId, amount, viewModel.args.controlFlow)
}

/**
 * Success step of [StripeMethodSelectRequest]: a charge that needs the rider's action goes to the screen to be
 * confirmed; a finished one completes the payment with the answer's message.
 */
class StripeMethodSelectSuccess(private val viewModel: PaymentMethodViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(response: Any?) {
        val charge = response as StripeChargeResponse
        val secret = charge.secret
        if (charge.requiresAction && secret != null) {
            viewModel.paymentFlow.sendEvent(RequiresActionResult(secret))
        } else {
            viewModel.onPaymentComplete(charge.message ?: "")
        }
    }
}

/** Request step of paying [amount] with the method [methodId] of another [provider]: its page or its payment id. */
class ProviderMethodSelectRequest(
    private val viewModel: PaymentMethodViewModel,
    private val provider: String?,
    private val amount: Long?,
    private val methodId: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.paymentRepository.host.paymentRequest(provider, methodId, amount)
}

/** Request step of deleting the payment method [methodId]. */
class DeleteMethodRequest(private val viewModel: PaymentMethodViewModel, private val methodId: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.paymentRepository.host.deletePaymentMethod(methodId, viewModel.args.controlFlow)
}

/** The payment event asking the screen to set a card up with the card provider for later payments. */
class StripeSetupRequest(@JvmField val paymentMethodId: String?)

/**
 * Sets a card up with the card provider for later payments: a card just added ([paymentMethodId]) or, with null,
 * one from Google Pay. The provider's sheet is the screen's, so the request goes through the payment events.
 */
class StripeSetupAction(
    private val viewModel: PaymentMethodViewModel,
    private val paymentMethodId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paymentFlow.sendEvent(StripeSetupRequest(paymentMethodId))
    }
}

/**
 * The screen's handling of a payment event of the view model (CollectOnStartEffect): each one opens a sheet of the
 * card provider (add a card, Google Pay, set up or confirm a payment). That provider is the billing stand-in here,
 * which answers unpaid, so the event ends as the provider's payment error (a Bancontact or iDEAL payment opens the
 * payment error dialog) and the pending selection is reset.
 */
internal suspend fun paymentMethodActionFlow(viewModel: PaymentMethodViewModel, action: Any) {
    if (!billing.CardPayments.openSheet(action)) viewModel.PaymentMethodViewModelAction(1)()
}
