// animation.FloatAnimator stands for compose animation-core's animateDpAsState (mangled for Java), run with the caller's
// composer: animate(target dp, spec or null for the default spring, label, composer, changed, defaults mask).
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

object FloatAnimator {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(target: Float, spec: AnimationSpec<Dp>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Dp> {
        var result: State<Dp>? = null
        val block: @Composable () -> Unit = {
            result = animateDpAsState(Dp(target), spec ?: spring(visibilityThreshold = Dp.VisibilityThreshold), label)
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
        return result!!
    }
}
