package app.common

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** A line of text in the theme's body style (TextContentLambda kind 0). */
@Composable
fun PlainText(text: String) {
    Text(text, style = MaterialTheme.typography.body1)
}
