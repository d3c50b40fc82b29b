// Stand-in for the Stripe payment launcher's confirmation activity (payment SDK, not part of this build): g(result)
// finishes with the result; e is the SDK's class-init constant.
package com.stripe.android.payments.paymentlauncher

import androidx.appcompat.app.AppCompatActivity

class PaymentLauncherConfirmationActivity : AppCompatActivity() {
    fun g(result: xm.LaunchResult) = finish()

    companion object {
        @JvmField var e: Int = 0
    }
}
