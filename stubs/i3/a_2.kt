// i3.a_2 stands for compose-ui's NestedScrollConnection (the real type, by alias).
package i3

typealias a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
