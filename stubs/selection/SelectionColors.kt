// selection.SelectionColors stands for compose-foundation's TextSelectionColors (handle and background colours as packed
// Longs); SelectionColorsLocal.LOCAL is LocalTextSelectionColors.
package selection

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

typealias SelectionColors = TextSelectionColors

fun SelectionColors(handleColor: Long, backgroundColor: Long) = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))

object SelectionColorsLocal {
    @JvmField val LOCAL: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors
}
