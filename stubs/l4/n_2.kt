// l4.n_2 stands for compose-ui's DialogProperties (the real type, by alias; l4 is androidx.compose.ui.window).
package l4

typealias n_2 = androidx.compose.ui.window.DialogProperties
