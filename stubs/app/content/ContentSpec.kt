// app.content.ContentSpec stands for androidx.compose.ui.text.AnnotatedString (the real type, by alias).
package app.content

typealias ContentSpec = androidx.compose.ui.text.AnnotatedString
