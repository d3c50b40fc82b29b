// app.payment.sheet.f3_2 stands for the Stripe SEPA mandate sheet's callbacks (payment SDK, not part of this build): kind 0 the
// sheet dismissed, 1 close, 2 back; each ends the activity without a mandate.
package app.payment.sheet

import com.stripe.android.paymentsheet.ui.SepaMandateActivity

class f3_2(private val activity: SepaMandateActivity, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = activity.finishWithoutMandate()
}
