// Stand-ins for Stripe SDK pieces (Stripe billing is a remote service here) that app.ui.compose2.ComposeScreenLambda
// draws: CardDetails a saved card (its last digits), CardFieldTexts.label the read-only card field's value change (it
// changes nothing), ButtonState / ButtonListener / ButtonStyles the Google Pay button's state, tap listener and style,
// PrimaryButton.render a plain button that runs onClick while enabled and shows the label, PaymentState a payment's state.
package payments

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class CardDetails(@JvmField val lastDigits: String)

object CardFieldTexts {
    @JvmField val label: (String) -> Unit = {}
}

class ButtonState

fun interface ButtonListener {
    fun onClick()
}

object ButtonStyles {
    @JvmField val DEFAULT = Any()
}

class PaymentState

object PrimaryButton {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(label: String, enabled: Boolean, visible: Boolean, state: ButtonState?, onClick: () -> Unit, style: Any?, composer: Composer,
        changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { Button(onClick = onClick, enabled = enabled) { Text(label) } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
