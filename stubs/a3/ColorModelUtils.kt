// a3.ColorModelUtils stands for Compose ui-graphics' ColorModel (a value class, mangled for Java): model(space) is
// ColorSpace.model as its packed value, RGB is ColorModel.Rgb, isModel compares two packed models.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package a3

import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorModelUtils {
    @JvmField val RGB: Long = ColorModel.Rgb.packedValue

    @JvmStatic fun model(colorSpace: ColorSpace): Long = colorSpace.model.packedValue

    @JvmStatic fun isModel(model: Long, other: Long): Boolean = model == other
}
