// dg.e_2 stands for ui-graphics' ColorFilter.tint: f(blendMode, color) (callers pass 5 = BlendMode.SrcIn).
package dg

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object e_2 {
    @JvmStatic fun f(blendMode: Int, color: Long): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), if (blendMode == 5) BlendMode.SrcIn else error("blend mode $blendMode"))
}
