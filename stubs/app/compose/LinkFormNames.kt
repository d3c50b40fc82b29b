// Stand-in for the payment SDK's Link button padding and form colours: only what app/compose/MultiContent.kt reads. The
// button pads its label by ButtonStateMapping across and ButtonScale down; the form's spinner takes the theme's primary
// colour and the Link logo its text colour, read from the app's theme colours local.
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors
import theme.LocalAppColors

val ButtonStateMapping = 16.dp
val ButtonScale = 8.dp

fun Composer.consume(local: LocalAppColors): AppColors = consume(local.local)

val AppColors.progressIndicatorColor: Color get() = primary
val AppColors.logoColor: Color get() = textColor
