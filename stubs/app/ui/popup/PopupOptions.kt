// app.ui.popup.PopupOptions stands for androidx.compose.ui.window.PopupProperties (the real type, by alias).
package app.ui.popup

typealias PopupOptions = androidx.compose.ui.window.PopupProperties
