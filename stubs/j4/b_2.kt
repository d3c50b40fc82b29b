// j4.b_2 stands for ui-unit's FontScaleConverterFactory: c the smallest font scale that gets a non-linear converter,
// a(scale) = forScale(scale), its converter with convertDpToSp / convertSpToDp under their R8 names a / b.
package j4

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object b_2 {
    @JvmField val c: Float = 1.03f

    @JvmStatic fun a(fontScale: Float): Converter? = FontScaleConverterFactory.forScale(fontScale)?.let(::Converter)

    class Converter(private val converter: FontScaleConverter) {
        fun a(dp: Float): Float = converter.convertDpToSp(dp)
        fun b(sp: Float): Float = converter.convertSpToDp(sp)
    }
}
