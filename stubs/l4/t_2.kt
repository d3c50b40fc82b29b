// l4.t_2 stands for compose-ui's PopupPositionProvider (the real type, by alias; l4 is androidx.compose.ui.window).
package l4

typealias t_2 = androidx.compose.ui.window.PopupPositionProvider
