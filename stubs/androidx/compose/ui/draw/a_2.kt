// androidx.compose.ui.draw.a_2 stands for merged compose-ui draw statics: AlphaKt.alpha (a), ClipKt.clip (b) and clipToBounds (c),
// DrawModifierKt.drawBehind (e) and drawWithContent (f), RotateKt.rotate (h).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    @JvmStatic fun a(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)
    @JvmStatic fun b(m: Modifier, shape: Shape): Modifier = m.clip(shape)
    @JvmStatic fun c(m: Modifier): Modifier = m.clipToBounds()
    @JvmStatic fun e(m: Modifier, onDraw: DrawScope.() -> Unit): Modifier = m.drawBehind(onDraw)
    @JvmStatic fun f(m: Modifier, onDraw: ContentDrawScope.() -> Unit): Modifier = m.drawWithContent(onDraw)
    @JvmStatic fun h(m: Modifier, degrees: Float): Modifier = m.rotate(degrees)
}
