// defaults.Defaults stands for the default modifier a Stripe surface is given (compose-ui's empty Modifier).
package defaults

import androidx.compose.ui.Modifier

object Defaults {
    @JvmField val standard: Modifier = Modifier
}
