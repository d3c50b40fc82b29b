/*
 * Builds a card-scan holder on demand. Each invoke creates a new CardScanSheet bound to the host
 * activity and API key, and sends its results through a ResultCallbackAdapter to the stored
 * handler.
 */
package app.cardscan

import app.cardscan2.CardScanResultHandler
import app.transition.HostActivity
import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult

class CardScanSheetFactory(
    val sheetHost: HostActivity,
    val apiKey: String,
    onResult: CardScanResultHandler,
) : () -> CardScanSheetHolder {
    val onResult: (CardScanSheetResult) -> Unit = onResult

    override fun invoke(): CardScanSheetHolder {
        return CardScanSheetHolder(
            CardScanSheet.Companion.create(
                sheetHost,
                apiKey,
                ResultCallbackAdapter(onResult),
            ),
        )
    }
}
