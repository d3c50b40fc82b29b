// v3.e_2 stands for androidx.compose.ui.text.AnnotatedString (the real type, by alias).
package v3

typealias e_2 = androidx.compose.ui.text.AnnotatedString

/** a is the plain text. */
val androidx.compose.ui.text.AnnotatedString.a: String get() = text
