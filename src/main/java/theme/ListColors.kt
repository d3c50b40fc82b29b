package theme

import androidx.compose.ui.graphics.Color

// The colours of the subscription area list and the scheduled taxi rides list (app.rides.ScheduledRidesContent),
// from the app's fixed palette (AppColors).

val AreaTextColor: Color get() = AppColors.textPrimary
val AreaDividerColor: Color get() = AppColors.divider
val RideTextColor: Color get() = AppColors.textPrimary
val RideDetailsColor: Color get() = AppColors.textSecondary
val RideDividerColor: Color get() = AppColors.divider
val DeleteIconColor: Color get() = AppColors.errorColor
