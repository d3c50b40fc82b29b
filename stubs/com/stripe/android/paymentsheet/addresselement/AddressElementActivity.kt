// Stand-in for the Stripe SDK's address element activity (Stripe is a remote service here): the activity whose
// address routes the app graph's kind 2 registers; no address form is shown. c is its view model (see zm.l_2).
package com.stripe.android.paymentsheet.addresselement

import androidx.activity.ComponentActivity

open class AddressElementActivity : ComponentActivity() {
    /** The screen's view model (the stand-in zm.l_2), made on first use. */
    val c: Lazy<zm.l_2> = lazy { zm.l_2() }

    companion object {
        /** The view model of activity (the SDK's accessor of c). */
        @JvmStatic fun c(activity: AddressElementActivity): zm.l_2 = activity.c.value
    }
}
