// app.focus.FocusHandle stands for compose-ui's FocusRequester (typealias: the object is the library's).
package app.focus

typealias FocusHandle = androidx.compose.ui.focus.FocusRequester
