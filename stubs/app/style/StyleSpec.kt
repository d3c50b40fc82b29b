// app.style.StyleSpec stands for androidx.compose.ui.text.TextStyle (the real type, by alias).
package app.style

typealias StyleSpec = androidx.compose.ui.text.TextStyle
