package paymentsuccess

import app.holders.PaymentSuccessSlotLambda

/** Content of paymentSuccessRoute: the tree's dialog content (app.holders.PaymentSuccessSlotLambda). */
object PaymentSuccessContent {
    @JvmField
    val instance: Any = PaymentSuccessSlotLambda
}
