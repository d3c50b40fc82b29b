// widgets.ClickModifiers stands for compose-foundation's Modifier.clickable$default(enabled, onClickLabel, role, onClick):
// mask bits set mean "default" for the label (1) and enabled (2).
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, label: String?, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 2 != 0) true else enabled,
            onClickLabel = if (mask and 1 != 0) null else label,
            onClick = onClick,
        )
}
