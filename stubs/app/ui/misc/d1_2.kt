// app.ui.misc.d1_2 stands for compose foundation's TextSelectionColorsKt: a = LocalTextSelectionColors, b = its default
// DefaultTextSelectionColors (private to the library: read from its field).
package app.ui.misc

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors

object d1_2 {
    @JvmField
    val a = LocalTextSelectionColors

    @JvmField
    val b: TextSelectionColors = Class.forName("androidx.compose.foundation.text.selection.TextSelectionColorsKt")
        .getDeclaredField("DefaultTextSelectionColors").also { it.isAccessible = true }.get(null) as TextSelectionColors
}
