// Stripe's PrimaryButton (remote SDK; stand-in): `e` is the label colour its label is drawn in.
package com.stripe.android.paymentsheet.ui

class PrimaryButton(@JvmField val e: Any?)
