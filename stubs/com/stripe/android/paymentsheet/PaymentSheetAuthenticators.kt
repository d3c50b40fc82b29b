// Stand-in for Stripe's payment sheet authenticator registry (Stripe Android is not served here): only what
// app/dispatch2/Dispatcher kind 5 reads by reflection, its INSTANCE and get(), the authenticators registered (none here).
package com.stripe.android.paymentsheet

object PaymentSheetAuthenticators {
    private val registered = LinkedHashMap<Any, Any>()

    fun get(): Map<Any, Any> = registered
}
