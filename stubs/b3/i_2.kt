// b3.i_2 stands for ui-graphics' DrawScope (the real type, by alias: drawBehind's receiver); f() = size as the packed
// Long a Size is on the JVM (y2.f_2's c/e read its height/width).
package b3

import androidx.compose.ui.graphics.drawscope.DrawScope

typealias i_2 = DrawScope

fun DrawScope.f(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
