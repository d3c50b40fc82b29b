package theme

import androidx.compose.ui.graphics.Color

// The wallet screen's text colours (app.theme.TextColors), and the colour of a debt.

val TextPrimary: Color = app.theme.TextPrimary
val TextSecondary: Color = app.theme.TextSecondary
val TextHint: Color = Color(0x61000000)
val DebtColor: Color = Color(0xFFD32F2F)
