// androidx.compose.foundation.layout.a_2 stands for merged foundation-layout statics (Dp as Float): PaddingKt (z padding(default mask),
// y padding(s,t,e,b), u padding(PaddingValues), v padding(all), x padding(h,v, default mask), IntrinsicKt height(IntrinsicSize) (o), c PaddingValues(s,t,e,b, default mask),
// b PaddingValues(h,v, default mask), i/h calculateStart/EndPadding), OffsetKt (t offset(default mask), r offset(lambda)),
// WindowInsetsPadding (B statusBars, q navigationBars, E systemBars, p ime), SpacerKt.Spacer (d) and BoxWithConstraints (a).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

object a_2 {
    private fun dp(value: Number, mask: Int, bit: Int) = if (mask and bit != 0) Dp(0f) else Dp(value.toFloat())

    @JvmStatic fun z(m: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        m.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
    @JvmStatic fun y(m: Modifier, start: Number, top: Number, end: Number, bottom: Number): Modifier =
        m.padding(Dp(start.toFloat()), Dp(top.toFloat()), Dp(end.toFloat()), Dp(bottom.toFloat()))
    @JvmStatic fun u(m: Modifier, padding: PaddingValues): Modifier = m.padding(padding)
    @JvmStatic fun v(m: Modifier, all: Number): Modifier = m.padding(Dp(all.toFloat()))
    @JvmStatic fun x(m: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        m.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))
    /** IntrinsicSize arrives unboxed by R8 as ordinal + 1 (1 Min, 2 Max). */
    @JvmStatic fun o(m: Modifier, size: Int): Modifier = m.height(if (size == 2) IntrinsicSize.Max else IntrinsicSize.Min)
    @JvmStatic fun c(start: Number, top: Number, end: Number, bottom: Number, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
    @JvmStatic fun b(horizontal: Number, vertical: Number, mask: Int): PaddingValues =
        PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2))
    @JvmStatic fun i(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value
    @JvmStatic fun h(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value
    @JvmStatic fun t(m: Modifier, x: Number, y: Number, mask: Int): Modifier = m.offset(dp(x, mask, 1), dp(y, mask, 2))
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun r(m: Modifier, offset: Function1<*, *>): Modifier = m.offset(offset as Density.() -> IntOffset)
    @JvmStatic fun B(m: Modifier): Modifier = m.statusBarsPadding()
    @JvmStatic fun q(m: Modifier): Modifier = m.navigationBarsPadding()
    @JvmStatic fun E(m: Modifier): Modifier = m.systemBarsPadding()
    @JvmStatic fun p(m: Modifier): Modifier = m.imePadding()
    @JvmStatic fun d(m: Any?, composer: Composer) = h2.ComposeCalls.spacer(m as Modifier, composer)
    @JvmStatic fun a(m: Modifier?, alignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>,
                     composer: Composer, changed: Int, defaults: Int) =
        h2.ComposeCalls.boxWithConstraints(m, alignment, propagateMinConstraints, content, composer, changed, defaults)
}
