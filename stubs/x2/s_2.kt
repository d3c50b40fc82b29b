// x2.s_2 stands for compose ui's FocusStateImpl, by alias to its public type FocusState: a() is isFocused.
package x2

typealias s_2 = androidx.compose.ui.focus.FocusState
