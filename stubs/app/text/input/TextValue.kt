// app.text.input.TextValue stands for ui-text's TextFieldValue (the real type, by alias).
package app.text.input

typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
