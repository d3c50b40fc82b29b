// ime.edit's R8 names for compose ui's EditProcessor and its edit commands (the real types, by alias), and the members
// MultiFunction reads: a / b of a commit or composing command are its text and new cursor position.
package ime.edit

import androidx.compose.ui.text.AnnotatedString

typealias l_2 = androidx.compose.ui.text.input.EditProcessor

typealias y_2 = androidx.compose.ui.text.input.SetComposingRegionCommand

typealias h_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand

typealias i_2 = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand

typealias a0_2 = androidx.compose.ui.text.input.SetSelectionCommand

typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand

typealias SetComposingTextCommand = androidx.compose.ui.text.input.SetComposingTextCommand

val CommitTextCommand.a: AnnotatedString get() = annotatedString

val CommitTextCommand.b: Int get() = newCursorPosition

val SetComposingTextCommand.a: AnnotatedString get() = annotatedString

val SetComposingTextCommand.b: Int get() = newCursorPosition

val AnnotatedString.a: String get() = text
