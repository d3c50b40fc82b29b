package app.ui.components

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** A full-screen surface's padding: it keeps the content clear of the status and navigation bars. */
fun Modifier.screenPadding(): Modifier = systemBarsPadding()
