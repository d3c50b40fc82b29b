// app.encoder.PixelMath stands for compose-animation's AnimatedVisibilityKt as its restart lambda calls it, and packOffset for
// compose-ui-util's packInts (x in the high 32 bits, as IntOffset and IntSize pack them): animatedVisibility is Transition.AnimatedVisibility with an explicit composer.
package app.encoder

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object PixelMath {
    fun packOffset(x: Int, y: Int): Long = androidx.compose.ui.util.packInts(x, y)

    fun animatedVisibility(
        transition: Transition<Any?>, visible: Function1<*, *>, modifier: Modifier, enter: EnterTransition, exit: ExitTransition,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            transition.AnimatedVisibility({ (visible as (Any?) -> Boolean)(it) }, modifier, enter, exit) {
                (content as (AnimatedVisibilityScope, Composer, Int) -> Unit)(this, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
