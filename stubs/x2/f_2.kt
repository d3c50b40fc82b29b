// x2.f_2 stands for compose-ui's FocusManager (the real type, by alias: LocalFocusManager's value).
package x2

typealias f_2 = androidx.compose.ui.focus.FocusManager
