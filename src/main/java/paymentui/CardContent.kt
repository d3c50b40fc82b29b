/*
 * A name and optional details are chosen from the item by kind, then stacked as text lines in a
 * padded column.
 */
package paymentui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import screens.runScreen
import tormevan.rider.data.payment.CorporateAccount
import tormevan.rider.data.payment.PaymentMethod

/** A payment card's content at most [width] dp wide: kind 1 a corporate account, kind 2 a payment method (name, details). */
class CardContent(private val width: Float, private val kind: Int, private val item: Any) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runScreen(composer, changed) {
        // Any kind other than 1 is read as a PaymentMethod, and an item of another class throws
        // ClassCastException.
        val (name, details) = when (kind) {
            1 -> (item as CorporateAccount).let { it.name to it.details }
            else -> (item as PaymentMethod).let { (it.label ?: it.name) to it.details }
        }
        // widthIn comes before padding, so the 12 dp sits inside the cap: with a width of 200, the
        // text gets at most 176 dp.
        Column(Modifier.widthIn(max = width.dp).padding(12.dp)) {
            Text(name)
            if (details != null) Text(details)
        }
    }
}
