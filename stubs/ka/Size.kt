// ka.* stand for Coil's size types (the real ones, by alias): f_2 = coil.size.Size (c = Size.ORIGINAL),
// a_2 = Dimension.Pixels, b_2 = Dimension.Undefined (a = the object itself).
package ka

import coil.size.Dimension
import coil.size.Size

typealias f_2 = Size
typealias a_2 = Dimension.Pixels
typealias b_2 = Dimension.Undefined

val Size.Companion.c: Size get() = Size.ORIGINAL
val Dimension.Undefined.a: Dimension.Undefined get() = this
