package ui

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** An icon button showing [painter] in [tint] (app.rides.ScheduledRidesContent: cancel a scheduled ride). */
@Composable
fun PainterIconButton(onClick: () -> Unit, modifier: Modifier = Modifier, painter: Painter, tint: Color) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painter = painter, contentDescription = null, tint = tint)
    }
}
