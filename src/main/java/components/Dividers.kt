/*
 * Passes a modifier and colour straight to the Material divider, one shared line for screens.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The screens' divider line. */
object Dividers {
    @Composable
    fun Divider(modifier: Modifier, color: Color) = androidx.compose.material.Divider(modifier, color)
}
