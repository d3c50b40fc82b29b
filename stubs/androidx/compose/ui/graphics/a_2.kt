// androidx.compose.ui.graphics.a_2 stands for merged compose-ui-graphics statics on packed colors (Long): ColorKt Color(r,g,b,a,space) (b),
// Color(argb) (c), compositeOver (m), lerp (s), luminance (t), toArgb (B); AndroidPath Path() (h); GraphicsLayerModifierKt graphicsLayer (q, r).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.colorspace.ColorSpace

object a_2 {
    private fun color(packed: Long) = Color(packed.toULong())

    @JvmStatic fun b(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long = Color(red, green, blue, alpha, space).value.toLong()
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun m(color: Long, background: Long): Long = color(color).compositeOver(color(background)).value.toLong()
    @JvmStatic fun s(start: Long, fraction: Float, stop: Long): Long = lerp(color(start), color(stop), fraction).value.toLong()
    @JvmStatic fun t(color: Long): Float = color(color).luminance()
    @JvmStatic fun B(color: Long): Int = color(color).toArgb()
    @JvmStatic fun h(): Path = Path()
    @JvmStatic fun q(m: Modifier, block: GraphicsLayerScope.() -> Unit): Modifier = m.graphicsLayer(block)
    /** The same with a raw layer block (a merged lambda class taking the layer scope). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("qRaw") fun q(m: Modifier, block: Function1<*, *>): Modifier = m.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
    @JvmStatic fun r(m: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shadowElevation: Float,
                     transformOrigin: Long, shape: Shape?, clip: Boolean, mask: Int): Modifier = m.graphicsLayer(
        scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX, translationY = translationY,
        shadowElevation = shadowElevation,
        transformOrigin = if (mask and 1024 != 0) TransformOrigin.Center else TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt())),
        shape = shape ?: RectangleShape, clip = clip,
    )
}
