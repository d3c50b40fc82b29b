// app.text.RichText / TextStyling stand for ui-text's AnnotatedString / TextStyle (the real types, by alias), as
// foundation's BasicText takes them.
package app.text

typealias RichText = androidx.compose.ui.text.AnnotatedString

typealias TextStyling = androidx.compose.ui.text.TextStyle
