// b4.l0_2 stands for ui-text's VisualTransformation (the real type, by alias; b4 is androidx.compose.ui.text.input).
package b4

typealias l0_2 = androidx.compose.ui.text.input.VisualTransformation
