/*
 * Shows the label as plain text, an empty one when null, drawn through runScreen with the caller's
 * composer and change flags.
 */
package screens

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import javax.inject.Provider

/** A label under a provider's entry. */
object ProviderScreens {
    @JvmStatic
    fun ProviderLabel(@Suppress("UNUSED_PARAMETER") provider: Provider<*>?, label: String?, composer: Composer, changed: Int) =
        runScreen(composer, changed) { Text(label.orEmpty()) }
}
