package paymentmethod

import app.paymentmethod.paymentMethodContent

/** Content of paymentMethodRoute, as PaymentMethodNavigation defines it (the payment method route's screen). */
object PaymentMethodContent {
    @JvmField
    val instance: Any = paymentMethodContent
}
