// editing.FieldValue / OffsetTranslator stand for compose-ui's TextFieldValue / OffsetMapping (typealiases: the objects are the
// library's).
package editing

typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue
typealias OffsetTranslator = androidx.compose.ui.text.input.OffsetMapping
