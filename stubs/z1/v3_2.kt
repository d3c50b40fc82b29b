// z1.v3_2 stands for compose-material's FloatingActionButtonElevationAnimatable (private in the library): a..d = the
// default, pressed, hovered and focused elevations (Dp as the raw float); b(continuation) = snapElevation, the snap to
// the elevation of the last target interaction.
package z1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class v3_2(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float, @JvmField var d: Float) {
    private val animatable = Animatable(Dp(a), Dp.VectorConverter)
    private var lastTargetInteraction: Interaction? = null
    private var targetInteraction: Interaction? = null

    private fun target(interaction: Interaction?): Float = when (interaction) {
        is PressInteraction.Press -> b
        is HoverInteraction.Enter -> c
        is FocusInteraction.Focus -> d
        else -> a
    }

    private suspend fun snapElevation() {
        val target = Dp(target(lastTargetInteraction))
        if (animatable.targetValue != target) {
            try {
                animatable.snapTo(target)
            } finally {
                lastTargetInteraction = targetInteraction
            }
        }
    }

    fun b(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (::snapElevation as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
