// motion.AnimationDefaults / AnimateTargetTask stand for compose-foundation's selection magnifier animation: the spring,
// Offset's vector converter and displacement threshold, and the task that animates towards each new target (snapping
// when the line changes).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AnimationDefaults {
    @JvmField val threshold: Long = Offset(0.01f, 0.01f).packedValue
    @JvmField val converter: TwoWayConverter<Offset, AnimationVector2D> = Offset.VectorConverter
    @JvmField val spring: SpringSpec<Offset> = spring(visibilityThreshold = Offset(0.01f, 0.01f))
}

class AnimateTargetTask(
    private val target: State<Any?>,
    private val animated: Animatable<Offset, AnimationVector2D>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        snapshotFlow { target.value as Offset }.collect { next ->
            if (animated.value.isSpecified && next.isSpecified && animated.value.y != next.y) {
                // Here a change of line snaps and any other move animates; Compose's selection
                // magnifier does the reverse, animating only a move to another line and snapping
                // otherwise.
                launch { animated.snapTo(next) }
            } else {
                launch { animated.animateTo(next, AnimationDefaults.spring) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
}
