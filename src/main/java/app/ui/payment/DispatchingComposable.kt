/*
 * Restartable composable body that calls one of three Content functions with its stored modifier
 * and flags: variant 0 calls the payment content, 1 the payment-sheet content, and any other value
 * the screen content.
 */
package app.ui.payment

import androidx.compose.runtime.Composer
import app.payment.sheet.ScreenContentF
import app.paymentsheet.PaymentSheetComposables
import app.ui.PaymentComposables
import runtime.ChangedFlags
import uicore.Modifier2

class DispatchingComposable(
    val modifier: Modifier2,
    val changedFlags: Int,
    val extraFlags: Int,
    val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is not used; the stored flags, with the lowest bit set, go
        // through ChangedFlags.update instead.
        when (variant) {
            0 -> PaymentComposables.Content(modifier, composer, ChangedFlags.update(changedFlags or 1), extraFlags)
            1 -> PaymentSheetComposables.Content(modifier, composer, ChangedFlags.update(changedFlags or 1), extraFlags)
            else -> ScreenContentF.Content(modifier, composer, ChangedFlags.update(changedFlags or 1), extraFlags)
        }
    }
}
