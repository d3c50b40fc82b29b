// Stand-in for the Stripe card-scan SDK's CardScanSheetResult (camera card scanning is a device service here): the
// outcome a scan sheet reports; it travels as an Intent extra, so it is Serializable.
package com.stripe.android.stripecardscan.cardscan

import java.io.Serializable

interface CardScanSheetResult : Serializable
