// Stand-in for the Stripe SDK's payment option row (Stripe is a remote service here): the option's label; a click hands
// the option to onClick.
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import paymentsheet.PaymentOption

object PaymentOptionRows {
    @JvmStatic
    fun PaymentOptionRow(option: PaymentOption?, onClick: Function1<*, *>?, composer: Composer, changed: Int) = runScreen(composer, changed) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as ((Any?) -> Unit)?
        Text(option?.label.orEmpty(), Modifier.fillMaxWidth().clickable { click?.invoke(option) }.padding(16.dp))
    }
}
