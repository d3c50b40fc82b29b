package app.theme

import androidx.compose.ui.graphics.Color

/** The rental card's colours (app.rental.ui.RentalCardContent) under the names it reads. */
val DividerColor: Color get() = AppColors.divider
val PrimaryTextColor: Color get() = AppColors.textPrimary
val SecondaryTextColor: Color get() = AppColors.textSecondary
