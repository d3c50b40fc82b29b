// Stand-ins for parts of the Stripe SDK's payment sheet (Stripe is a remote service here): a payment option (its label),
// the sheet's settings, its content (a button with the given label) and the sheet's close action. Nothing is paid through them.
package paymentsheet

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.Text

/** A payment option of the sheet, by its label. */
class PaymentOption(@JvmField val label: String)

/** The sheet's settings, handed on to its content. */
class PaymentSheetConfig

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

    /** The sheet's content: a button with the given label that runs onClick while enabled. */
    @JvmStatic
    fun PaymentSheetContent(label: String?, config: PaymentSheetConfig?, enabled: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int) =
        screens.runScreen(composer, changed) {
            Button(onClick = { onClick?.invoke() }, enabled = enabled) { Text(label.orEmpty()) }
        }
}
