// app.lambdas.s1_2 stands for compose-animation's SplineBasedDecayKt (R8-merged holder): a(composer) = rememberSplineBasedDecay().
package app.lambdas

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object s1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): DecayAnimationSpec<Float> {
        val remember: @Composable () -> DecayAnimationSpec<Float> = { rememberSplineBasedDecay() }
        return (remember as (Composer, Int) -> DecayAnimationSpec<Float>).invoke(composer, 0)
    }
}
