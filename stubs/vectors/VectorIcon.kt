// vectors.VectorIcon stands for compose-ui's ImageVector (the real type).
package vectors

typealias VectorIcon = androidx.compose.ui.graphics.vector.ImageVector
