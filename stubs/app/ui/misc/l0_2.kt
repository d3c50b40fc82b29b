// app.ui.misc.l0_2 stands for foundation's private SelectionMagnifier.kt values: a is UnspecifiedAnimationVector2D
// (AnimationVector2D(NaN, NaN), the vector an unspecified Offset converts to), d is MagnifierSpringSpec (a spring whose
// visibility threshold is the default displacement threshold in both axes).
package app.ui.misc

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

object l0_2 {
    @JvmField
    val a = AnimationVector2D(Float.NaN, Float.NaN)

    @JvmField
    val d = SpringSpec(visibilityThreshold = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold))
}
