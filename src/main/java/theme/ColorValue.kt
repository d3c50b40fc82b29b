package theme

import app.theme.TextPrimary
import app.theme.TextSecondary
import androidx.compose.ui.graphics.Color

/**
 * The ride screens' colours as packed Compose Color values (Java callers pass them as long):
 * body text, secondary text, the colour of destructive confirmations and of row dividers.
 */
object ColorValue {
    @JvmField val textPrimary: Long = TextPrimary.value.toLong()
    @JvmField val textSecondary: Long = TextSecondary.value.toLong()
    /** Material's error red. */
    @JvmField val destructive: Long = Color(0xFFB00020).value.toLong()
    /** Material's divider: on-surface black at 12 %. */
    @JvmField val divider: Long = Color(0x1F000000).value.toLong()
}
