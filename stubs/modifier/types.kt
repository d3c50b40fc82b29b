// modifier.UiModifier and modifier.Modifier2 stand for androidx.compose.ui.Modifier, modifier.EmptyModifier for the empty Modifier (its
// Companion object), as typealiases: the objects are the library's.
package modifier

typealias UiModifier = androidx.compose.ui.Modifier
typealias EmptyModifier = androidx.compose.ui.Modifier.Companion
typealias Modifier2 = androidx.compose.ui.Modifier
