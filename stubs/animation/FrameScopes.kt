// Stand-ins for animation-core's frame-time pieces whose members are internal there: AnimationFrameScope (AnimationScope:
// the running value and velocity of one frame, cancelAnimation ends the run), AnimationRunState (AnimationState: the
// value an animation last reached), AnimatableValue (Animatable: its state and the bounds it keeps the value in),
// updateState (copies a frame into a state) and durationScale (MotionDurationScale's factor in a context, 1 without one).
package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

class AnimationFrameScope(
    initialValue: Any?,
    @JvmField val typeConverter: TwoWayConverter<Any?, AnimationVector>,
    @JvmField var velocityVector: AnimationVector,
) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initialValue)

    @JvmField val isRunning: MutableState<Boolean> = mutableStateOf(true)

    fun cancelAnimation() {
        isRunning.value = false
    }
}

class AnimationRunState(initialValue: Any?, @JvmField var velocityVector: AnimationVector? = null) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initialValue)
}

class AnimatableValue(
    @JvmField val internalState: AnimationRunState,
    private val lowerBound: Comparable<Any?>? = null,
    private val upperBound: Comparable<Any?>? = null,
) {
    /** The value kept within the bounds, where there are any. */
    fun clampToBounds(value: Any?): Any? = when {
        lowerBound != null && lowerBound > value -> lowerBound
        upperBound != null && upperBound < value -> upperBound
        else -> value
    }
}

fun updateState(scope: AnimationFrameScope, state: AnimationRunState) {
    state.valueState.value = scope.valueState.value
    state.velocityVector = scope.velocityVector
}

fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
