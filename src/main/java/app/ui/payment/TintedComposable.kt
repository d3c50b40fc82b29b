/*
 * Restartable composable body that calls PaymentComposables.TintedContent again with its stored
 * modifier, tint and flags. It ignores the incoming changed value and passes the stored flags with
 * the lowest bit set.
 */
package app.ui.payment

import androidx.compose.runtime.Composer
import app.ui.PaymentComposables
import runtime.ChangedFlags
import uicore.Modifier2

class TintedComposable(
    val modifier: Modifier2,
    val tint: Long,
    val changedFlags: Int,
    val extraFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        PaymentComposables.TintedContent(modifier, tint, composer, ChangedFlags.update(changedFlags or 1), extraFlags)
    }
}
