// Stand-in for Stripe's PaymentMethod (the Stripe SDK is not linked): a payment method the rider gave, by its id.
package com.stripe.android.model

class PaymentMethod(@JvmField val id: String?) {
    /** The kinds of payment method the app asks for. */
    enum class Type { Card }
}
