// unit.Constraints stands for compose-ui's Constraints (typealias: the layout hands the library's, boxed).
package unit

typealias Constraints = androidx.compose.ui.unit.Constraints
