// Stand-ins for parts of the Stripe SDK's payment sheet (Stripe is a remote service here): a payment option (its label) and
// the sheet's close action. Nothing is paid through them.
package paymentsheet

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A payment option of the sheet, by its label. */
class PaymentOption(@JvmField val label: String)

object PaymentSheetScreens {
    /** The sheet's close button at the box's top end. */
    @JvmStatic
    fun PaymentSheetActions(scope: BoxScope?, onClose: Function0<*>?, composer: Composer, changed: Int) = screens.runScreen(composer, changed) {
        with(scope!!) {
            IconButton(onClick = { onClose?.invoke() }, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}
