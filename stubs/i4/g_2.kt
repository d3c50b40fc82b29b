// i4.g_2 stands for ui-unit's DpSize (the real type, by alias); its statics under their R8 names take the packed Long
// (two Dp Float bits), the form DpSize takes on the JVM: c = DpSize.Unspecified, b(size) = width, a(size) = height.
package i4

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified

typealias g_2 = DpSize

/** The packed value: width's bits high, height's bits low. */
val DpSize.a: Long get() = if (!isSpecified) DpSize.Companion.c else
    (width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xFFFFFFFFL)

val DpSize.Companion.c: Long get() = 0x7FC00000_7FC00000L

fun DpSize.Companion.b(size: Long): Float = Float.fromBits((size shr 32).toInt())

fun DpSize.Companion.a(size: Long): Float = Float.fromBits(size.toInt())
