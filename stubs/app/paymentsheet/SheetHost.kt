// Stand-ins for the Stripe payment sheet's host pieces (payment SDK, not part of this build) that app.paymentsheet.SheetLambda
// and SheetStateCombiner call: the sheet state (its mode and config, its wallet press), the link press callback, and
// SheetHost, the callbacks they hand on (kind 1: the sheet was dismissed, which cancels it; 2: the wallet was pressed;
// 3: link was pressed).
package app.paymentsheet

interface SheetState {
    val mode: Any?
    val sheetConfig: Any?

    fun onWalletPressed()
}

fun interface SheetCallback {
    fun onPressed()
}

class SheetHost(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (target as PaymentSheetViewModel).I0.value = PaymentResult.Canceled
            2 -> (target as SheetState).onWalletPressed()
            else -> (target as SheetCallback).onPressed()
        }
    }
}
