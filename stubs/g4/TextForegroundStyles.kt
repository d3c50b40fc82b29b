// Stand-ins for ui-text's TextForegroundStyle (o_2) and BrushStyle (b_2), both internal to the library, so no library
// object of them ever reaches the app: c(other) = takeOrElse(other), b_2(brush, alpha) with a() the alpha (NaN for
// unspecified). n_2(style, 0) is the lambda `{ style.alpha }`, n_2(style, 1) the lambda `{ style }`.
package g4

import androidx.compose.ui.graphics.Brush

interface o_2 {
    fun c(other: () -> Any?): o_2 = this
}

class b_2(@JvmField val a: Brush?, private val alpha: Float) : o_2 {
    fun a(): Float = alpha
}

class n_2(private val style: o_2, private val mode: Int) : () -> Any? {
    override fun invoke(): Any? = if (mode == 0) (style as b_2).a() else style
}
