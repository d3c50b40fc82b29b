package theme

import app.theme.TextPrimary
import app.theme.TextSecondary
import androidx.compose.ui.graphics.Color

/**
 * The ride screens' colours as packed Compose Color values (Java callers pass them as long):
 * body text, secondary text, the colour of destructive confirmations and of row dividers, the accent and the close
 * button's disc.
 */
object ColorValue {
    @JvmField val textPrimary: Long = TextPrimary.value.toLong()
    @JvmField val textSecondary: Long = TextSecondary.value.toLong()
    /** Material's error red. */
    @JvmField val destructive: Long = Color(0xFFB00020).value.toLong()
    /** Material's divider: on-surface black at 12 %. */
    @JvmField val divider: Long = Color(0x1F000000).value.toLong()
    /** Body text under the name the taxi search sheet reads. */
    @JvmField val textColor: Long = textPrimary
    /** The accent (the close icon and the cancel label of the taxi search sheet). */
    @JvmField val accentColor: Long = AppColors.accentColor.value.toLong()
    /** The light grey disc behind a round close button. */
    @JvmField val closeButtonBackground: Long = AppColors.ChipBackground.value.toLong()
}
