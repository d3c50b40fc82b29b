// ime.edit.EditValue stands for compose ui's TextFieldValue (the real type, by alias): the text, selection and
// composition a text field reports on each edit.
package ime.edit

typealias EditValue = androidx.compose.ui.text.input.TextFieldValue
