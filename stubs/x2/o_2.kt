// x2.o_2 stands for compose-ui's FocusRequester (the real type, by alias).
package x2

typealias o_2 = androidx.compose.ui.focus.FocusRequester
