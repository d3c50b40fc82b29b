// app.platform.KeyboardControllerImpl stands for compose-ui's SoftwareKeyboardController (typealias: the object is the library's).
package app.platform

typealias KeyboardControllerImpl = androidx.compose.ui.platform.SoftwareKeyboardController
