package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter

/**
 * A tappable icon (the stop rows' clear, drag and close buttons): [painter] in [tint], centred within
 * [contentPadding], shown at [pressedAlpha] while pressed instead of a ripple. [interactionSource] can be shared,
 * so a press here can restyle the caller too.
 */
@Composable
fun ActionIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    painter: Painter,
    tint: Color,
    pressedAlpha: Float,
    contentPadding: PaddingValues = PaddingValues(),
    shape: Shape = RectangleShape,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val pressed = interactionSource.collectIsPressedAsState()
    Box(
        modifier = modifier.clip(shape)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        Icon(painter = painter, contentDescription = null, tint = if (pressed.value) tint.copy(alpha = pressedAlpha) else tint)
    }
}
