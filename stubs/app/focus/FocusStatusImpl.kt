// app.focus.FocusStatusImpl stands for androidx.compose.ui.focus.FocusState (the real type, by alias).
package app.focus

typealias FocusStatusImpl = androidx.compose.ui.focus.FocusState
