// painting.ImageSource stands for compose-ui-graphics' Painter (the real type, by alias).
package painting

typealias ImageSource = androidx.compose.ui.graphics.painter.Painter
