package routes

import app.core.flows.NavigateToAction
import app.ui.screens2.paymentSuccessDestination
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessArgs

/** The payment-success dialog for these arguments. */
fun PaymentSuccessArgs.toRoute(): NavigateToAction = paymentSuccessDestination(this)
