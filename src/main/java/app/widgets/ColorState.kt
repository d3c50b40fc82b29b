package app.widgets

import androidx.compose.ui.graphics.Color

/** A selectable panel's colours (app.ui3.PanelContent): container and content, each unselected and selected. */
class ColorState(
    val containerColor: Color,
    val selectedContainerColor: Color,
    val contentColor: Color,
    val selectedContentColor: Color,
)
