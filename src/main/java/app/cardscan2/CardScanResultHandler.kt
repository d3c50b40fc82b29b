/*
 * Returns a card scan result to the activity that started the scanner, then closes the scanner.
 */
package app.cardscan2

import android.content.Intent
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import com.stripe.android.ui.core.cardscan.CardScanActivity

class CardScanResultHandler(private val activity: CardScanActivity) : Function1<CardScanSheetResult, Unit> {
    override fun invoke(result: CardScanSheetResult) {
        // -1 is RESULT_OK, so the caller reads this as success and finds the result under the
        // "CardScanActivityResult" key.
        activity.setResult(-1, Intent().putExtra("CardScanActivityResult", result))
        activity.finish()
    }
}
