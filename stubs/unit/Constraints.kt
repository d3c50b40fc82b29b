// unit.Constraints stands for compose-ui's Constraints (typealias: the layout hands the library's, boxed); unit.PackedSize
// for its IntSize.
package unit

typealias Constraints = androidx.compose.ui.unit.Constraints
typealias PackedSize = androidx.compose.ui.unit.IntSize
