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

    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
    @JvmStatic fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun g(m: Modifier, height: Float): Modifier = m.height(Dp(height))
    @JvmStatic fun p(m: Modifier, size: Float): Modifier = m.size(Dp(size))
    @JvmStatic fun q(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))
    @JvmStatic fun t(m: Modifier, width: Float): Modifier = m.width(Dp(width))
    @JvmStatic fun u(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(Dp(min), Dp(max))
    @JvmStatic fun v(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    @JvmStatic fun i(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    @JvmStatic fun s(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier = m.sizeIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
        if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth), if (mask and 8 != 0) Dp.Unspecified else Dp(maxHeight),
    )
    @JvmStatic fun b(m: Modifier, minHeight: Float, mask: Int): Modifier = m.defaultMinSize(minHeight = Dp(minHeight))
    @JvmStatic fun k(m: Modifier, min: Float): Modifier = m.requiredHeightIn(min = Dp(min))
    @JvmStatic fun l(m: Modifier, size: Float): Modifier = m.requiredSize(Dp(size))
    @JvmStatic fun o(m: Modifier, width: Float): Modifier = m.requiredWidth(Dp(width))
    @JvmStatic fun x(m: Modifier, align: Alignment.Horizontal, mask: Int): Modifier = m.wrapContentWidth(align, mask and 2 == 0)
}
