package tormevan.app.ui.screens.home.rental

import androidx.compose.ui.graphics.Color

/** A one-line status on the rental home screen: its text and colour, with an optional icon (drawable id) before it. */
data class StatusLabel(val text: String, val color: Color, val icon: Int? = null)
