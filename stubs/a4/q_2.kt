// a4.q_2 stands for ui-text's Font (the real type, by alias).
package a4

typealias q_2 = androidx.compose.ui.text.font.Font
