package app.ui.screens3

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** [text] in [color] (a packed Compose colour), faded while not [enabled], bold while [highlighted] (TextComposable replays it). */
@Composable
fun PlainText(text: String, color: Long, enabled: Boolean, highlighted: Boolean) =
    Text(
        text,
        color = Color(color.toULong()).copy(alpha = if (enabled) 1f else 0.38f),
        fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal,
    )
