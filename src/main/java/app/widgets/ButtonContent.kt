/*
 * Adapts Material's Button to callers that hand in the composer and the changed flags themselves,
 * with the body run through runScreen under them. Each styling argument except border that is left
 * null gets a Material default or the theme's small shape at composition time. The content lambda
 * takes the receiver, a composer and a flags int, so code that writes these out can pass it.
 */
package app.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import screens.runScreen

/**
 * Material's Button with an explicit composer (FormFieldLambda restarts it): each argument left null takes the
 * material default; [content] is the button's row content.
 */
@Suppress("UNUSED_PARAMETER")
fun ButtonContent(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    elevation: ButtonElevation?,
    shape: Shape?,
    border: BorderStroke?,
    colors: ButtonColors?,
    contentPadding: PaddingValues?,
    content: Function3<Any?, Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = runScreen(composer, changed) {
    // A missing interactionSource is made with remember, so it stays the same object across
    // recompositions. A missing border stays null, which draws none. The content gets the button's
    // RowScope as its receiver, with changed flags 0.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        elevation = elevation ?: ButtonDefaults.elevation(),
        shape = shape ?: MaterialTheme.shapes.small,
        border = border,
        colors = colors ?: ButtonDefaults.buttonColors(),
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
    ) { content.invoke(this as RowScope, currentComposer, 0) }
}
