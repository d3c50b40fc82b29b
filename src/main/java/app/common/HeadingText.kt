package app.common

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** A section heading: the text in the theme's subtitle style, bold. */
@Composable
fun HeadingText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier = modifier, style = MaterialTheme.typography.subtitle1, fontWeight = FontWeight.Bold)
}
