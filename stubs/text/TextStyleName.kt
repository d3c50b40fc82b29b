// text.TextStyle stands for ui-text's TextStyle (the real type, by alias).
package text

typealias TextStyle = androidx.compose.ui.text.TextStyle
