// tinting.ColorTints stands for compose-ui-graphics' ColorFilter.tint(color, blendMode), the blend mode as its raw value
// (5 is SrcIn) and the colour packed.
package tinting

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object ColorTints {
    @JvmStatic
    fun tint(blendMode: Int, color: Long): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver)
}
