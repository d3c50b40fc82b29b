// app.ui.misc.l0_2 stands for foundation's private UnspecifiedAnimationVector2D (SelectionMagnifier.kt): a is
// AnimationVector2D(NaN, NaN), the vector an unspecified Offset converts to.
package app.ui.misc

import androidx.compose.animation.core.AnimationVector2D

object l0_2 {
    @JvmField
    val a = AnimationVector2D(Float.NaN, Float.NaN)
}
