package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import screens.runScreen

/**
 * The frame of a labelled text field (TextFieldWrapperLambda replays it): [content] (the field) on [color] (packed) inside
 * [border] in [shape], faded while not [enabled]. Called with an explicit composer; defaults are never set by its caller.
 */
@Suppress("UNUSED_PARAMETER")
fun LabeledTextField(
    modifier: Modifier, shape: Shape, enabled: Boolean, color: Long, border: BorderStroke,
    content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = runScreen(composer, changed) {
    Box(
        modifier.alpha(if (enabled) 1f else 0.38f).border(border, shape).background(Color(color.toULong()), shape),
    ) { content(androidx.compose.runtime.currentComposer, 0) }
}
