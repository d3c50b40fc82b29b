// Stand-in for the Stripe SDK's Bacs mandate confirmation activity (Stripe is a remote service here): `c` is its lazily
// built confirmation model, which a back press is handed to.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

import androidx.activity.ComponentActivity
import bacs.BacsConfirmationModel

open class BacsMandateConfirmationActivity : ComponentActivity() {
    @JvmField
    val c: Lazy<BacsConfirmationModel> = lazy { BacsConfirmationModel(this) }
}
