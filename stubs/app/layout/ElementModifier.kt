// app.layout.ElementModifier stands for androidx.compose.ui.Modifier (typealias: the objects are the library's).
package app.layout

typealias ElementModifier = androidx.compose.ui.Modifier
