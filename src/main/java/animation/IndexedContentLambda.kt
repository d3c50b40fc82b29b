/*
 * Draws an add-payment-method row's icon: Coil's AsyncImage loads the method's iconUrl, padded
 * 16dp at the end and sized 27dp.
 */
package animation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import tormevan.rider.data.payment.AddPaymentMethod

/** An add-payment-method row's icon (kind 23): the method's icon from its iconUrl. */
class IndexedContentLambda(private val kind: Int, private val method: AddPaymentMethod) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // A composable lambda compiles to a function of the composer and the changed flags, so the
        // cast below runs it inside the caller's composition.
        val content: @Composable () -> Unit = {
            AsyncImage(model = method.iconUrl, contentDescription = null, modifier = Modifier.padding(end = 16.dp).size(27.dp))
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
