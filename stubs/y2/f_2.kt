// y2.f_2 stands for ui-geometry's Size (the real type, by alias); its statics under their R8 names take the packed
// Long (two Float bits), the form Size takes on the JVM: c = Size.Unspecified, c(size) = height, e(size) = width.
package y2

import androidx.compose.ui.geometry.Size

typealias f_2 = Size

/** The packed value: width's bits high, height's bits low. */
val Size.a: Long get() = if (this == Size.Unspecified) Size.Companion.c else
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

val Size.Companion.c: Long get() = 0x7FC00000_7FC00000L

fun Size.Companion.c(size: Long): Float = Float.fromBits(size.toInt())

fun Size.Companion.e(size: Long): Float = Float.fromBits((size shr 32).toInt())
