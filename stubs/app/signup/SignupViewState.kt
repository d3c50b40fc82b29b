// The Link sign-up row's focus handle is compose-ui's FocusRequester (the real type, by alias): app/compose/MultiContent.kt
// hands it to Modifier.focusRequester.
package app.signup

typealias SignupViewState = androidx.compose.ui.focus.FocusRequester
