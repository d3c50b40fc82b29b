// Stand-ins for the Stripe Google Pay launcher activities (payment SDK, not part of this build): g(result) finishes with
// the result; d is the SDK's class-init constant.
package com.stripe.android.googlepaylauncher

import androidx.appcompat.app.AppCompatActivity

class GooglePayLauncherActivity : AppCompatActivity() {
    /** The launcher's arguments, that its view model factory is made from. */
    @JvmField var c: Any? = null

    fun g(result: sl.PayResult) = finish()

    companion object {
        @JvmField var d: Int = 0
    }
}

class GooglePayPaymentMethodLauncherActivity : AppCompatActivity() {
    /** The launcher's arguments, that its view model factory is made from. */
    @JvmField var c: Any? = null

    fun g(result: sl.MethodResult) = finish()

    companion object {
        @JvmField var d: Int = 0
    }
}
