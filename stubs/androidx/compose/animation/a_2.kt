// androidx.compose.animation.a_2 stands for AnimationModifierKt: a is animateContentSize (with its default spec when masked).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object a_2 {
    @JvmStatic fun a(m: Modifier, spec: FiniteAnimationSpec<IntSize>?, mask: Int): Modifier =
        if (mask and 1 != 0 || spec == null) m.animateContentSize() else m.animateContentSize(spec)
}
