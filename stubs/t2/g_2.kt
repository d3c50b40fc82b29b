// t2.g_2, e_2, f_2 stand for androidx.compose.ui.Alignment, Alignment.Horizontal, Alignment.Vertical (the types of t2.a_2's constants);
// d_2, b_2, c_2 for BiasAlignment and its Horizontal/Vertical, the classes of those constants. a is Alignment.align on packed sizes.
package t2

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

typealias g_2 = Alignment
typealias e_2 = Alignment.Horizontal
typealias f_2 = Alignment.Vertical
typealias d_2 = androidx.compose.ui.BiasAlignment
typealias b_2 = androidx.compose.ui.BiasAlignment.Horizontal
typealias c_2 = androidx.compose.ui.BiasAlignment.Vertical

private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

/** align(size, space, layoutDirection) with sizes and result packed as longs (IntSize / IntOffset). */
fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    align(intSize(size), intSize(space), layoutDirection).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }
