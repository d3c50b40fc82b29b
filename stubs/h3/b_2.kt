// h3.b_2 stands for compose-ui's KeyEvent (the real type, by alias: the value class that onKeyEvent hands on boxed).
package h3

typealias b_2 = androidx.compose.ui.input.key.KeyEvent
