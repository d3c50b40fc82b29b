// popup.PopupConfig stands for compose-ui's PopupProperties (the real type, by alias).
package popup

typealias PopupConfig = androidx.compose.ui.window.PopupProperties
