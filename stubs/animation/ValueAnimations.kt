// animation.ValueAnimations stands for compose-animation-core's animateDpAsState in the form without a label
// (mangled animateDpAsState-Kz89ssw: target, spec, finishedListener, composer, changed, defaults; Dp as its float).
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

object ValueAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(target: Dp, spec: AnimationSpec<Dp>?, finishedListener: Function1<Dp, Unit>?, composer: Composer, changed: Int,
            defaults: Int): State<Dp> =
        jvmcalls.JvmNames.call(Class.forName("androidx.compose.animation.core.AnimateAsStateKt"), "animateDpAsState-Kz89ssw",
            target.value, spec, finishedListener, composer, changed, defaults) as State<Dp>
}
