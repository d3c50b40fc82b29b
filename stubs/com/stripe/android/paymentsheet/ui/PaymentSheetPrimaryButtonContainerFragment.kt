// Stand-in for the Stripe payment sheet's primary-button container fragment (payment SDK, not part of this build):
// A0 is its container binding, null until a view exists.
package com.stripe.android.paymentsheet.ui

import androidx.fragment.app.Fragment

class PaymentSheetPrimaryButtonContainerFragment : Fragment() {
    @JvmField var A0: cn.ButtonContainerBinding? = null
}
