// units.LayoutConstraints stands for compose-ui's Constraints (the real type, by alias: SubcomposeLayout hands the
// merged measure lambdas the library's boxed Constraints); value = its packed Long (internal to the library).
package units

import androidx.compose.ui.unit.Constraints

typealias LayoutConstraints = Constraints

val Constraints.value: Long get() = units.packing.packedValue(this)
