/*
 * Adapts a Kotlin function to the card-scan library's result callback interface. Each result goes
 * straight to the wrapped function, and equals and hashCode both follow that function, so two
 * adapters wrapping the same function compare equal.
 */
package app.cardscan

import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import kotlin.jvm.internal.FunctionAdapter

class ResultCallbackAdapter(
    val callback: (CardScanSheetResult) -> Unit,
) : CardScanSheet.CardScanResultCallback, FunctionAdapter {
    override fun onCardScanSheetResult(cardScanSheetResult: CardScanSheetResult) {
        callback(cardScanSheetResult)
    }

    override fun equals(other: Any?): Boolean {
        return other is CardScanSheet.CardScanResultCallback && other is FunctionAdapter && callback == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
