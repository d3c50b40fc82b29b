package palette

import androidx.compose.ui.graphics.Color

/** The brand's two colours as packed Color values: the theme's primary blue and its near-black text. */
object BrandColors {
    @JvmField val primary: Long = theme.AppColors().primary.value.toLong()
    @JvmField val secondary: Long = Color(0xDE000000).value.toLong()
}
