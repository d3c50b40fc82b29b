// app.text.TextValue / OffsetMapping2 stand for ui-text's TextFieldValue and OffsetMapping (the real types, by alias).
package app.text

typealias TextValue = androidx.compose.ui.text.input.TextFieldValue

typealias OffsetMapping2 = androidx.compose.ui.text.input.OffsetMapping
