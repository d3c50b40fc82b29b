// unit.Constraints / PackedSize stand for ui-unit's Constraints and IntSize (the real types, by alias).
package unit

typealias Constraints = androidx.compose.ui.unit.Constraints
typealias PackedSize = androidx.compose.ui.unit.IntSize
