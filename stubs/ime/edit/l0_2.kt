// ime.edit.l0_2 stands for compose ui's VisualTransformation (the real type, by alias; its place in material's TextField
// arguments, app.ui3.ScaffoldLambda).
package ime.edit

typealias l0_2 = androidx.compose.ui.text.input.VisualTransformation
