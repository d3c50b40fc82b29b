// e2.* stand for material-ripple's legacy RippleIndicationInstance and its StateLayer as R8 merged them (the library's
// own copies are private): t_2 the instance (a its state layer, e = addRipple, g = removeRipple), StateLayer (a bounded,
// b the ripple alpha State, c the animated alpha, d the interactions in order, e the current one), h_2 = RippleAlpha
// (a dragged, b focused, c hovered alpha), u_2.a = the default state-layer tween (15 ms, linear), y_2 / z_2 the
// launched fade-in (to a target alpha) and fade-out of the state layer.
package e2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias h_2 = RippleAlpha

val RippleAlpha.a: Float get() = draggedAlpha
val RippleAlpha.b: Float get() = focusedAlpha
val RippleAlpha.c: Float get() = hoveredAlpha

class StateLayer(@JvmField val a: Boolean, @JvmField val b: State<RippleAlpha>) {
    @JvmField val c = Animatable(0f)
    @JvmField val d: MutableList<Interaction> = mutableListOf()
    @JvmField var e: Interaction? = null
}

abstract class t_2(bounded: Boolean, rippleAlpha: State<RippleAlpha>) {
    @JvmField val a = StateLayer(bounded, rippleAlpha)

    abstract fun e(interaction: PressInteraction.Press, scope: CoroutineScope)

    abstract fun g(interaction: PressInteraction.Press)
}

object u_2 {
    @JvmField val a: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun y_2(layer: StateLayer, targetAlpha: Float, spec: AnimationSpec<*>, unused: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { layer.c.animateTo(targetAlpha, spec as AnimationSpec<Float>) }

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun z_2(layer: StateLayer, spec: AnimationSpec<*>, unused: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { layer.c.animateTo(0f, spec as AnimationSpec<Float>) }
