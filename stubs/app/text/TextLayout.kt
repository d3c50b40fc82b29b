// app.text.TextLayout stands for androidx.compose.ui.text.TextLayoutResult (the real type, by alias).
package app.text

typealias TextLayout = androidx.compose.ui.text.TextLayoutResult
