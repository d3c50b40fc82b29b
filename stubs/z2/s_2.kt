// z2.s_2 stands for androidx.compose.ui.graphics.Color (value class, typealias): s_2(v) boxes a packed color, a is the packed value,
// the companion constants read as packed longs (value-class fields in declaration order: b Black, f White, k Transparent, l Unspecified),
// c(color, alpha) is copy(alpha), d is equality, j is toString.
package z2

import androidx.compose.ui.graphics.Color

typealias s_2 = Color

fun s_2(value: Long): Color = Color(value.toULong())

val Color.a: Long get() = value.toLong()

val Color.Companion.b: Long get() = Color.Black.value.toLong()
val Color.Companion.f: Long get() = Color.White.value.toLong()
val Color.Companion.k: Long get() = Color.Transparent.value.toLong()
val Color.Companion.l: Long get() = Color.Unspecified.value.toLong()

fun Color.Companion.c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
fun Color.Companion.d(first: Long, second: Long): Boolean = first == second
fun Color.Companion.j(color: Long): String = Color(color.toULong()).toString()
fun Color.Companion.c(color: Color, alpha: Float): Long = color.copy(alpha = alpha).value.toLong()
