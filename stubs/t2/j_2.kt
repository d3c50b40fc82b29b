// t2.j_2 stands for androidx.compose.ui's ComposedModifier (c: its factory). That class is private to its file in the
// library, so no alias can name it: this type is only the shape the type check needs, and the library's own modifiers
// are never one. t2.m_2 stands for Modifier.Element.
package t2

abstract class j_2 : androidx.compose.ui.Modifier.Element {
    abstract val c: Any
}

typealias m_2 = androidx.compose.ui.Modifier.Element
