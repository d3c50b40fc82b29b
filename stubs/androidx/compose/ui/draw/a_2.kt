// androidx.compose.ui.draw.a_2 stands for merged compose-ui draw statics: AlphaKt.alpha (a), ClipKt.clip (b) and clipToBounds (c),
// DrawModifierKt.drawWithCache (e) and drawWithContent (f), RotateKt.rotate (h) (R8 named the merged members in alphabetical order).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a_2 {
    @JvmStatic fun a(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)
    @JvmStatic fun b(m: Modifier, shape: Shape): Modifier = m.clip(shape)
    @JvmStatic fun c(m: Modifier): Modifier = m.clipToBounds()
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(m: Modifier?, onBuildDrawCache: Function1<*, *>?): Modifier =
        (m ?: Modifier).drawWithCache(onBuildDrawCache as CacheDrawScope.() -> DrawResult)
    @JvmStatic fun f(m: Modifier, onDraw: ContentDrawScope.() -> Unit): Modifier = m.drawWithContent(onDraw)
    @JvmStatic fun h(m: Modifier, degrees: Float): Modifier = m.rotate(degrees)
}
