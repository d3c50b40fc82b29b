// ui.ElementModifier and ui.Modifier stand for androidx.compose.ui.Modifier (typealiases: the objects are the library's).
package ui

typealias ElementModifier = androidx.compose.ui.Modifier
typealias Modifier = androidx.compose.ui.Modifier
typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
