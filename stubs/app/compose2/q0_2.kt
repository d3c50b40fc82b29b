// app.compose2.q0_2 stands for compose-ui's Shape (the real type, by alias), a clickable surface's shape.
package app.compose2

typealias q0_2 = androidx.compose.ui.graphics.Shape
