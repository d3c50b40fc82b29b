// androidx.compose.foundation.layout.d_2 stands for androidx.compose.foundation.layout.SizeKt (R8-renamed statics, Dp as Float):
// c fillMaxSize (field and function), e fillMaxWidth, g height, p size, q size(w, h), t width, u widthIn, v widthIn(default mask),
// i heightIn(default mask), s sizeIn(default mask), b defaultMinSize(minHeight), k requiredHeightIn(min), l requiredSize,
// o requiredWidth, x wrapContentWidth(default mask).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object d_2 {
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun c(m: Modifier, fraction: Number): Modifier = m.fillMaxSize(fraction.toFloat())
    @JvmStatic fun e(m: Modifier, fraction: Number): Modifier = m.fillMaxWidth(fraction.toFloat())
    @JvmStatic fun g(m: Modifier, height: Number): Modifier = m.height(Dp(height.toFloat()))
    @JvmStatic fun p(m: Modifier, size: Number): Modifier = m.size(Dp(size.toFloat()))
    @JvmStatic fun q(m: Modifier, width: Number, height: Number): Modifier = m.size(Dp(width.toFloat()), Dp(height.toFloat()))
    @JvmStatic fun t(m: Modifier, width: Number): Modifier = m.width(Dp(width.toFloat()))
    @JvmStatic fun u(m: Modifier, min: Number, max: Number): Modifier = m.widthIn(Dp(min.toFloat()), Dp(max.toFloat()))
    @JvmStatic fun v(m: Modifier, min: Number, max: Number, mask: Int): Modifier =
        m.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min.toFloat()), if (mask and 2 != 0) Dp.Unspecified else Dp(max.toFloat()))
    @JvmStatic fun i(m: Modifier, min: Number, max: Number, mask: Int): Modifier =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min.toFloat()), if (mask and 2 != 0) Dp.Unspecified else Dp(max.toFloat()))
    @JvmStatic fun s(m: Modifier, minWidth: Number, minHeight: Number, maxWidth: Number, maxHeight: Number, mask: Int): Modifier = m.sizeIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth.toFloat()), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight.toFloat()),
        if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth.toFloat()), if (mask and 8 != 0) Dp.Unspecified else Dp(maxHeight.toFloat()),
    )
    /**
     * The mask is ignored: minHeight is applied even when masked, where the library defaults it to
     * Dp.Unspecified.
     */
    @JvmStatic fun b(m: Modifier, minHeight: Number, mask: Int): Modifier = m.defaultMinSize(minHeight = Dp(minHeight.toFloat()))
    @JvmStatic fun k(m: Modifier, min: Number): Modifier = m.requiredHeightIn(min = Dp(min.toFloat()))
    @JvmStatic fun l(m: Modifier, size: Number): Modifier = m.requiredSize(Dp(size.toFloat()))
    @JvmStatic fun o(m: Modifier, width: Number): Modifier = m.requiredWidth(Dp(width.toFloat()))
    /**
     * align is kept even with mask bit 1, and unbounded is true whenever bit 2 is clear; the
     * library defaults are CenterHorizontally and false.
     */
    @JvmStatic fun x(m: Modifier, align: Alignment.Horizontal, mask: Int): Modifier = m.wrapContentWidth(align, mask and 2 == 0)
}
