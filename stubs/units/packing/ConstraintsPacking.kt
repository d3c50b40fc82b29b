// units.packing.packedValue: compose-ui's Constraints as its packed Long (the value class's own `value`, internal to
// the library; kept out of package units so that units' `value` extension does not shadow it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units.packing

import androidx.compose.ui.unit.Constraints

fun packedValue(constraints: Constraints): Long = constraints.value
