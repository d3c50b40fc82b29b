// Stand-in for the Stripe SDK's SEPA mandate activity (payment SDK, not part of this build; billing is not rebuilt): the
// activity the mandate sheet (app.payment.sheet.SepaMandateContent) is drawn in; closing, going back or dismissing the sheet
// ends it without an accepted mandate.
package com.stripe.android.paymentsheet.ui

import androidx.activity.ComponentActivity

class SepaMandateActivity : ComponentActivity() {
    /** The sheet was dismissed, closed or left with back: no mandate. */
    fun finishWithoutMandate() {
        setResult(RESULT_CANCELED)
        finish()
    }
}
