// ime.edit.EditCommand / m_2 stand for compose ui's EditCommand / EditingBuffer (the real types, by alias): the text
// field's edit processor hands its buffer to each command.
package ime.edit

typealias EditCommand = androidx.compose.ui.text.input.EditCommand

typealias m_2 = androidx.compose.ui.text.input.EditingBuffer
