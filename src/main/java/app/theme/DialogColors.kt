package app.theme

import androidx.compose.ui.graphics.Color

/** The dialogs' title and body text. */
val TextColor = TextPrimary

/** The background of a dialog's secondary button (light grey, under dark text). */
val SecondaryButtonColor = Color(0xFFE6E6E6)
