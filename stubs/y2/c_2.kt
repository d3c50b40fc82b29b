// y2.c_2 stands for androidx.compose.ui.geometry.Offset (the real type, by alias); a is its packed value; the companion's
// d(packed) / e(packed) read x / y from a packed value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package y2

import androidx.compose.ui.geometry.Offset

typealias c_2 = Offset

val Offset.a: Long get() = packedValue

fun Offset.Companion.d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

fun Offset.Companion.e(packed: Long): Float = Float.fromBits(packed.toInt())
