/*
 * Completes the payment when no further action is required. Otherwise it sends the client secret
 * to the analytics channel as a next-action result, or shows a payment error when there is no
 * secret.
 */
package app.wallet

import tormevan.app.ui.screens.wallet.WalletViewModel
import tormevan.rider.data.payment.StripeChargeResponse
import app.payment.RequiresActionResult as HandleNextAction

/** Handles the result of a Stripe charge. */
internal class StripeChargeHandler(private val viewModel: WalletViewModel) {
  suspend operator fun invoke(response: StripeChargeResponse) {
    when {
      !response.requiresAction -> viewModel.completeStripePayment(response.message)
      else ->
          response.secret?.let { viewModel.analytics.channel.send(HandleNextAction(it)) }
              ?: viewModel.showPaymentError()
    }
  }
}
