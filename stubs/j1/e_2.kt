// j1.e_2 stands for animation-core's Animatable (the real type, by alias); j1.AnimatableCalls.b is its animateTo with
// R8's default mask (animateTo$default: 4 = initial velocity, 8 = end block defaulted), run under the caller's
// continuation for hand-written state machines.
package j1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias e_2 = Animatable<Any?, *>

object AnimatableCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(animatable: Animatable<Any?, *>, target: Any?, spec: AnimationSpec<*>, initialVelocity: Any?,
          block: Function1<Animatable<Any?, *>, Unit>?, completion: Continuation<*>, mask: Int): Any? =
        (suspend {
            animatable.animateTo(
                target,
                spec as AnimationSpec<Any?>,
                if (mask and 4 != 0) animatable.velocity else initialVelocity,
                if (mask and 8 != 0) null else block,
            )
        } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
