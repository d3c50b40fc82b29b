package app.content

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** What a text's layout is computed from: style, text, tag, density and layout direction. */
class ContentLayout(
    val style: TextStyle,
    val content: AnnotatedString,
    val tag: String,
    val density: Density,
    val direction: LayoutDirection,
)
