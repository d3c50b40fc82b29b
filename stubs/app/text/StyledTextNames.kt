// app.text.StyledText / TextAnnotation stand for ui-text's AnnotatedString and its string annotation range (the real types, by alias).
package app.text

typealias StyledText = androidx.compose.ui.text.AnnotatedString
typealias TextAnnotation = androidx.compose.ui.text.AnnotatedString.Range<String>
