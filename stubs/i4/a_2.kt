// Stands for androidx.compose.ui.unit.Constraints (boxed by the library); its getters under their R8
// names take a Constraints or its packed Long, the form Constraints takes on the JVM.
package i4

import androidx.compose.ui.unit.Constraints

typealias a_2 = Constraints

/** The boxed value itself (its packed value is internal to the library). */
val Constraints.a: Constraints get() = this

/** maxWidth */
fun Constraints.Companion.h(constraints: Long): Int = Constraints(constraints).maxWidth
fun Constraints.Companion.h(constraints: Constraints): Int = constraints.maxWidth

/** maxHeight */
fun Constraints.Companion.g(constraints: Long): Int = Constraints(constraints).maxHeight
fun Constraints.Companion.g(constraints: Constraints): Int = constraints.maxHeight

/** minHeight (R8 named the getters in alphabetical order: c/d hasBounded*, g/h max*, i minHeight) */
fun Constraints.Companion.i(constraints: Long): Int = Constraints(constraints).minHeight

/** hasBoundedWidth */
fun Constraints.Companion.d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
fun Constraints.Companion.d(constraints: Constraints): Boolean = constraints.hasBoundedWidth

/** hasBoundedHeight */
fun Constraints.Companion.c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
fun Constraints.Companion.c(constraints: Constraints): Boolean = constraints.hasBoundedHeight
