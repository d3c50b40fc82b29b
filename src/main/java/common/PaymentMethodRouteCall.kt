package common

import app.core.flows.NavigateToAction
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs

/** The payment-method screen's route for [args], as PaymentMethodNavigation calls it (PaymentMethodRoute.destination, no nav options). */
fun paymentMethodRoute(args: PaymentMethodArgs): NavigateToAction = PaymentMethodRoute.destination(args, null)
