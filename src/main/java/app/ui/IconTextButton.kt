package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import widgets.Texts

/**
 * The app's text button (bd_2.p; ClickableContentLambda is its restart): the label in the given colour, size, line
 * height and weight, after the optional leading icon (shown when showIcon is set, in a box of iconSize dp). The
 * button parts left null take the material text button's defaults. Colours and text units are the packed longs the
 * callers hold.
 */
@Composable
fun IconTextButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    elevation: ButtonElevation?,
    shape: Shape?,
    colors: ButtonColors?,
    contentPadding: PaddingValues?,
    showIcon: Boolean,
    icon: (@Composable RowScope.() -> Unit)?,
    textColor: Long,
    text: String,
    fontSize: Long,
    lineHeight: Long,
    fontWeight: FontWeight?,
    singleLine: Boolean,
    maxLines: Int,
    iconSize: Float,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        elevation = elevation,
        shape = shape ?: MaterialTheme.shapes.small,
        colors = colors ?: ButtonDefaults.textButtonColors(),
        contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
    ) {
        val row = this
        if (showIcon && icon != null) {
            Box(Modifier.size(iconSize.dp)) { icon(row) }
        }
        Text(
            text,
            color = Color(textColor.toULong()),
            fontSize = Texts.unit(fontSize),
            fontWeight = fontWeight,
            lineHeight = Texts.unit(lineHeight),
            maxLines = if (singleLine) 1 else maxLines,
            softWrap = !singleLine,
            overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        )
    }
}
