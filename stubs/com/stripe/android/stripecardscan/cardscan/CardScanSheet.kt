// Stand-in for the Stripe card-scan SDK's CardScanSheet (camera card scanning is a device service here): only the
// callback type a scan sheet reports its result through.
package com.stripe.android.stripecardscan.cardscan

class CardScanSheet private constructor() {
    fun interface CardScanResultCallback {
        fun onCardScanSheetResult(cardScanSheetResult: CardScanSheetResult)
    }
}
