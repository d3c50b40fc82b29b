// widgets.Clicks stands for compose-foundation's ClickableKt.clickable$default.
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object Clicks {
    /** mask 15: only onClick is given (enabled, no label, no role). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun clickable(modifier: Modifier, label: String?, unused: Boolean, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable { onClick() }
}
