// dg.e_2 stands for compose ui-graphics' ColorFilter.Companion: f(blendMode, color) = ColorFilter.tint(color, blendMode),
// the blend mode and colour as the raw int and long they are on the JVM (5 is BlendMode.SrcIn, tint's default).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package dg

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object e_2 {
    @JvmStatic
    fun f(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))
}
