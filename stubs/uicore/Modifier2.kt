// uicore.Modifier2 stands for androidx.compose.ui.Modifier (typealias: the objects are the library's).
package uicore

typealias Modifier2 = androidx.compose.ui.Modifier
