package theme

import androidx.compose.ui.graphics.Color

// The fixed colours the taxi ride card reads (its text, title, divider and the light chip/button surface),
// taken from AppColors' fixed set.

/** Body text and icon tint on the ride card. */
val ContentColor: Color get() = AppColors.textPrimary

/** The ride card's title and note. */
val TitleColor: Color get() = AppColors.textPrimary

/** The line under the ride card's header. */
val DividerColor: Color get() = AppColors.divider

/** The light surface behind the plate number and the call button. */
val SurfaceLight: Color get() = AppColors.cardBackground
