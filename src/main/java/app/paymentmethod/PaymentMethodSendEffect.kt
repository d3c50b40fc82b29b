/*
 * Pushes PaymentActionIdle into the payment flow's channel and suspends until the channel accepts
 * it.
 */
package app.paymentmethod

import app.payment.PaymentActionIdle
import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel

public suspend fun PaymentMethodSendEffect(viewModel: PaymentMethodViewModel): Unit =
  viewModel.paymentFlow.channel.send(PaymentActionIdle)
