// Stand-in for the Stripe SDK's address element activity (Stripe is a remote service here): the activity whose
// address routes the app graph's kind 2 registers; no address form is shown.
package com.stripe.android.paymentsheet.addresselement

import androidx.activity.ComponentActivity

open class AddressElementActivity : ComponentActivity()
