// m3.j0_2 stands for compose-ui's Measurable (the real type, by alias); y = measure; a Placeable's a / b are its
// width / height.
package m3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

typealias j0_2 = Measurable

fun Measurable.y(constraints: Constraints): Placeable = measure(constraints)

val Placeable.a: Int get() = width
val Placeable.b: Int get() = height
