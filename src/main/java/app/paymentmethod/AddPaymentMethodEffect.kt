/*
 * Passes the id of the chosen add option into the view model's payment flow as an event.
 */
package app.paymentmethod

import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel
import tormevan.rider.data.payment.AddPaymentMethod

public suspend fun AddPaymentMethodEffect(
  viewModel: PaymentMethodViewModel,
  method: AddPaymentMethod,
) {
  viewModel.paymentFlow.sendEvent(method.id)
}
