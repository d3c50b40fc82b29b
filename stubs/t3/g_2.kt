// t3.g_2 stands for Compose ui's semantics Role (the real type, by alias).
package t3

typealias g_2 = androidx.compose.ui.semantics.Role
