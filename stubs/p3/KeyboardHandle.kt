// p3.KeyboardHandle stands for compose-ui's SoftwareKeyboardController (the platform's keyboard controller, hide()).
package p3

typealias KeyboardHandle = androidx.compose.ui.platform.SoftwareKeyboardController
