package theme

import androidx.compose.ui.graphics.Color

/** The colour of titles and notes. */
val TitleTextColor: Color get() = AppColors.TitleText

/** The colour of subtitles and large labels. */
val SubtitleTextColor: Color get() = AppColors.SubtitleText
