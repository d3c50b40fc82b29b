package app.theme

import androidx.compose.ui.graphics.Color

// The fixed colours of the where-to-go stop rows' search fields (hint, cursor, clear icon, field background),
// taken from the theme's fixed set.

/** The hint under an empty field, the drag handle and the close icon. */
val HintGray: Color get() = theme.AppColors.textSecondary

/** The text cursor. */
val CursorColor: Color get() = theme.AppColors.textPrimary

/** The clear-text icon. */
val ClearIconGray: Color get() = theme.AppColors.textSecondary

/** Behind the field. */
val SearchFieldBackground: Color get() = theme.AppColors.ChipBackground
