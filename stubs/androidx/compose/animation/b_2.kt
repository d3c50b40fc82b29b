// androidx.compose.animation.b_2 stands for EnterExitTransitionKt (R8 named the members alphabetically, default masks kept):
// d fadeIn, e fadeOut, f scaleIn (initialScale 0.92, as AnimatedContent's default transition), i shrinkVertically, j slideIn, k slideOut.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
object b_2 {
    private fun <T> specOr(spec: FiniteAnimationSpec<T>?, mask: Int, default: FiniteAnimationSpec<T>) =
        if (mask and 1 != 0 || spec == null) default else spec

    @JvmStatic fun d(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = fadeIn(specOr(spec, mask, spring(stiffness = Spring.StiffnessMediumLow)))
    @JvmStatic fun e(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = fadeOut(specOr(spec, mask, spring(stiffness = Spring.StiffnessMediumLow)))
    /**
     * initialScale is fixed at 0.92, unlike scaleIn's own default of 0.
     */
    @JvmStatic fun f(spec: FiniteAnimationSpec<Float>): EnterTransition = scaleIn(spec, initialScale = 0.92f)
    @JvmStatic fun i(spec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        shrinkVertically(specOr(spec, mask, spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)))
    /**
     * A null spec throws at the cast rather than taking slideIn's default spring.
     */
    @JvmStatic fun j(spec: FiniteAnimationSpec<*>?, initialOffset: Function1<*, *>): EnterTransition =
        slideIn(spec as FiniteAnimationSpec<IntOffset>, initialOffset as (IntSize) -> IntOffset)
    @JvmStatic fun k(spec: FiniteAnimationSpec<*>?, targetOffset: Function1<*, *>): ExitTransition =
        slideOut(spec as FiniteAnimationSpec<IntOffset>, targetOffset as (IntSize) -> IntOffset)
}

/** a is EnterTransition.plus: both transitions run together. */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other
