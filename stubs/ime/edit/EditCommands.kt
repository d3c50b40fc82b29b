// ime.edit.j_2 / g_2 / a_2 / c0_2 stand for compose ui's text input EditCommand, DeleteAllCommand, CommitTextCommand and
// TextFieldValue (the real types, by alias); c0_2(text, selection, mask) is TextFieldValue's defaults constructor
// (mask 4: no composition), the selection a packed TextRange.
package ime.edit

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias j_2 = androidx.compose.ui.text.input.EditCommand

typealias g_2 = androidx.compose.ui.text.input.DeleteAllCommand

typealias a_2 = androidx.compose.ui.text.input.CommitTextCommand

typealias c0_2 = TextFieldValue

@Suppress("UNUSED_PARAMETER")
fun c0_2(text: String, selection: Long, mask: Int): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
