package app.surface

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The surface that a selectable panel (app.ui3.PanelContent) draws on. */
object ProfileScope {
    /**
     * A selectable surface: a tap runs [onSelect]; its shape, colours, border and elevation (in dp) are the
     * panel's; [content] is drawn on it.
     */
    @JvmStatic
    fun createPanel(
        onSelect: () -> Unit,
        modifier: Modifier,
        selected: Boolean,
        shape: Shape,
        containerColor: Color,
        contentColor: Color,
        border: BorderStroke?,
        elevation: Float,
        interactionSource: MutableInteractionSource,
        content: (Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = screens.runScreen(composer, changed) {
        Surface(
            selected = selected,
            onClick = onSelect,
            modifier = modifier,
            shape = shape,
            color = containerColor,
            contentColor = contentColor,
            border = border,
            elevation = elevation.dp,
            interactionSource = interactionSource,
        ) { content(currentComposer, 0) }
    }
}
