// x2.r_2 stands for compose-ui's FocusState (what onFocusChanged hands its callback).
package x2

typealias r_2 = androidx.compose.ui.focus.FocusState
