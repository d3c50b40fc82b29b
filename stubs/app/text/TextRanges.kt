// app.text.TextRanges stands for ui-text's TextRange helpers: isEmpty(range) = range.collapsed.
package app.text

import androidx.compose.ui.text.TextRange

object TextRanges {
    fun isEmpty(range: TextRange): Boolean = range.collapsed
}
