/*
 * Runs one animation of an AnimatableValue toward a target and reports why it ended. It seeds the
 * start velocity and target, marks the animatable as running, snapshots its internal state into a
 * new AnimationRunState, and drives animate with a tag-0 SupportLambda that clamps each frame. The
 * animation is ended both on normal return and on cancellation, and the cancellation is then
 * rethrown.
 */
package animation

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

class SuspendAnimateLambda(
    private val state: AnimatableValue,
    private val input: Any?,
    private val animation: TargetAnimation,
    private val startTimeNanos: Long,
    private val callback: ((Any?) -> Any?)?,
) : suspend () -> AnimationOutcome {

    override suspend fun invoke(): AnimationOutcome {
        val animatable = state
        try {
            animatable.internalState.velocityVector =
                animatable.typeConverter.convertToVector.invoke(input) as AnimationValueVector
            animatable.targetValueState.value = animation.targetValue
            animatable.isRunningState.value = true
            val current = animatable.internalState
            val runState = AnimationRunState(
                current.typeConverter,
                current.valueState.value,
                copyVector(current.velocityVector),
                current.lastFrameTimeNanos,
                Long.MIN_VALUE,
                current.isRunning,
            )
            // The flag is shared with the tag-0 frame lambda, which sets it when a frame value had
            // to be clamped.
            val clampingNeeded = Ref.BooleanRef()
            animate(runState, animation, startTimeNanos, SupportLambda(state, runState, callback, clampingNeeded, 0))
            // 1 when the value had to be clamped to its bounds, 2 when the animation ran to its end.
            val endReason = if (!clampingNeeded.element) 2 else 1
            AnimatableValue.endAnimation(animatable)
            return AnimationOutcome(runState, endReason)
        } catch (e: CancellationException) {
            // The animation is ended here too, so a cancelled run leaves the animatable in the
            // same finished state as a normal run before the cancellation goes on to the caller.
            AnimatableValue.endAnimation(animatable)
            throw e
        }
    }
}
