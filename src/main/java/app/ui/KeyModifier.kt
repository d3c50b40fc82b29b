package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** A dialog body's own modifier: it spans the dialog's width, so its centred content sits in the middle. */
fun Modifier.applyKeyModifier(): Modifier = fillMaxWidth()
