/*
 * Wraps a Material radio button as a lambda called with an explicit composer and change flags; the
 * button only reflects the stored selection.
 */
package contentlambdas

import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import theme.AppColors

/** A payment-method row's indicator (kind 3): a radio button, checked on the active method. */
class SelectionIndicator(private val selected: Boolean, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // onClick is null, so the radio button itself takes no clicks and only shows the state it
        // is given.
        val content: @Composable () -> Unit = {
            RadioButton(selected = selected, onClick = null, colors = RadioButtonDefaults.colors(selectedColor = AppColors.accent))
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
