// styles.FontSpan stands for compose-ui-text's SpanStyle (the real type, by alias).
package styles

typealias FontSpan = androidx.compose.ui.text.SpanStyle
