package tormevan.app.ui.screens.paymentmethod

/**
 * The payment-method args under the names PaymentMethodNavigation gives them: the contractor is the
 * wallet's control flow, the gratuity the amount to pay, and isAutoTopUpEnabled the close button
 * (PaymentMethodCheck passes true there).
 */
fun PaymentMethodArgs(contractorId: String, gratuity: Long?, isAutoTopUpEnabled: Boolean): PaymentMethodArgs =
    PaymentMethodArgs(controlFlow = contractorId, amount = gratuity, closeButton = isAutoTopUpEnabled)
