// Stripe's PrimaryButton (remote SDK; stand-in): `e` is the label colour its label is drawn in.
package com.stripe.android.paymentsheet.ui

class PrimaryButton(@JvmField val e: Any?) {
    /** The state built from the sheet's button model (EventCollector kind 18); the stand-in draws nothing. */
    fun b(state: app.payment.sheet.ButtonState?) {}

    /** The processing state (EventCollector kind 17). */
    fun c(state: app.payment.sheet.ProcessingState?) {}
}
