package app.theme

import androidx.compose.ui.graphics.Color

/** Main text and icon colour on the light surfaces (87% black). */
val TextPrimary = Color(0xDE000000)

/** Secondary text colour: subtitles and hints (54% black). */
val TextSecondary = Color(0x8A000000)
