// Stand-in for the Stripe SDK's PollingActivity (Stripe is a remote service here): d_4 is its lazily made view model.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import android.app.Activity
import ln.PollingViewModel

class PollingActivity : Activity() {
    @JvmField val d_4: Lazy<PollingViewModel> = lazy { PollingViewModel() }
}
