// Stands for androidx.compose.ui.unit.Dp (boxed by the library); members under their R8 names.
package i4

import androidx.compose.ui.unit.Dp

typealias e_2 = Dp

/** Dp.value */
val Dp.a: Float get() = value

/** Dp.equals-impl0(a, b): two raw dp values are the same Dp. */
fun Dp.Companion.a(a: Float, b: Float): Boolean = a.compareTo(b) == 0
