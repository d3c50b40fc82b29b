// v3.e_2 stands for androidx.compose.ui.text.AnnotatedString (the real type, by alias); e_2(text, null, mask) is its
// constructor with the default (empty) styles.
package v3

typealias e_2 = androidx.compose.ui.text.AnnotatedString

/** a is the plain text. */
val androidx.compose.ui.text.AnnotatedString.a: String get() = text

fun e_2(text: String, spanStyles: List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>?, mask: Int):
    androidx.compose.ui.text.AnnotatedString = androidx.compose.ui.text.AnnotatedString(text, spanStyles ?: emptyList())
