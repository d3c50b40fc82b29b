// textfield.TextFieldValues stands for ui-text's TextFieldValue(text, selection, composition) constructor with its
// defaults (TextFieldValue.<init>$default, which Java can't call): selection packed as textrange.TextRanges packs it,
// mask bit 4: no composition.
package textfield

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldValues {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(text: String, selection: Long, mask: Int): TextFieldValue =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}
