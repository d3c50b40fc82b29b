// Stand-ins for Stripe's payment-method activities (payment SDK, not part of this build; billing is not rebuilt):
// each closes at once with no payment method (unpaid).
package com.stripe.android.view

import android.app.Activity
import android.os.Bundle

/** The card provider's list of saved payment methods. */
class PaymentMethodsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}

/** The card provider's add-card form. */
class AddPaymentMethodActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
