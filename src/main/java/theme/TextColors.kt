package theme

import androidx.compose.ui.graphics.Color

/** The colour of titles and notes. */
val TitleTextColor: Color get() = AppColors.TitleText

/** The colour of subtitles and large labels. */
val SubtitleTextColor: Color get() = AppColors.SubtitleText

/** The two text colours under the names the account labels read them by. */
object TextColors {
    val primary: Color get() = AppColors.textPrimary
    val secondary: Color get() = AppColors.textSecondary
}
