package routes

import app.core.flows.NavigateToAction
import app.ui.buildPaymentMethodRoute
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs

/** The payment options: the payment-method screen for the sharing service. */
val PaymentOptionsRoute: NavigateToAction
    get() = buildPaymentMethodRoute(PaymentMethodArgs("SHARING"))
