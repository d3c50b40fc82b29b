// Stand-in for the Stripe card-scan SDK's CardScanSheet (camera card scanning is a device service here): only the
// callback type a scan sheet reports its result through.
package com.stripe.android.stripecardscan.cardscan

class CardScanSheet private constructor() {
    companion object {
        /** A sheet for [from]; the stand-in never scans, so [callback] is not called. */
        fun create(from: androidx.activity.ComponentActivity, stripePublishableKey: String, callback: CardScanResultCallback): CardScanSheet = CardScanSheet()
    }

    fun interface CardScanResultCallback {
        fun onCardScanSheetResult(cardScanSheetResult: CardScanSheetResult)
    }
}
