// inputs.InputColors.colors(isError): the Stripe SDK's text field colours (a remote service here): compose-material's
// default TextField colours.
package inputs

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object InputColors {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun colors(isError: Boolean, composer: Composer): TextFieldColors {
        val block: @Composable () -> TextFieldColors = { TextFieldDefaults.textFieldColors() }
        return (block as (Composer, Int) -> TextFieldColors).invoke(composer, 0)
    }
}
