package app.ui.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** A bottom sheet's surface: its shape filled with [color], the content on it. */
@Composable
fun SheetSurface(modifier: Modifier, shape: Shape, color: Color, content: @Composable () -> Unit) {
    Surface(modifier = modifier, shape = shape, color = color, content = content)
}
