package theme

import androidx.compose.ui.text.font.FontFamily

/**
 * The text styles the app theme builds: sizes as packed TextUnit values, weights as FontWeight numbers, a family per
 * style (null: the default family), and one font resource ([fontResId]) that, when set, replaces every family.
 * Every size is multiplied by [fontScale].
 */
class ThemeTypography(
    @JvmField val fontResId: Int?,
    @JvmField val fontScale: Float,
    @JvmField val h4FontFamily: FontFamily?,
    @JvmField val h4Size: Long,
    @JvmField val h5FontFamily: FontFamily?,
    @JvmField val h5Size: Long,
    @JvmField val h6FontFamily: FontFamily?,
    @JvmField val h6Size: Long,
    @JvmField val body1FontFamily: FontFamily?,
    @JvmField val subtitle1FontFamily: FontFamily?,
    @JvmField val bodySize: Long,
    @JvmField val captionFontFamily: FontFamily?,
    @JvmField val captionSize: Long,
    @JvmField val body2FontFamily: FontFamily?,
    @JvmField val body2Size: Long,
    @JvmField val headlineWeight: Int,
    @JvmField val titleWeight: Int,
    @JvmField val bodyWeight: Int,
)
