// shape.ButtonStyle stands for compose-ui's Shape (the real type, by alias): a button's shape.
package shape

typealias ButtonStyle = androidx.compose.ui.graphics.Shape
