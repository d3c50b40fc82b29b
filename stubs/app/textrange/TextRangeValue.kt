// app.textrange.TextRangeValue stands for ui-text's TextRange value class as the merged lambdas use it: isCollapsed =
// collapsed, TextRangeValue(range) = the range boxed (an effect key).
package app.textrange

import androidx.compose.ui.text.TextRange

object TextRangeValue {
    @JvmStatic
    fun isCollapsed(range: TextRange): Boolean = range.collapsed

    operator fun invoke(range: TextRange): Any = range
}
