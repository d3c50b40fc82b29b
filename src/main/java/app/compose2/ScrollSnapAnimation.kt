/*
 * Runs one frame of a scroll-to-index animation: each animation value becomes a scroll delta
 * applied through the ScrollScope, and shared refs record the total scrolled and whether the
 * animation still runs. The frame cancels the animation when the scroll is cut short or the value
 * passes boundDistance. Once shouldStop reports the target reached, it snaps to the index and
 * offset. After two or more passes it may snap to within snapThreshold items of the target. When
 * isIndexOutOfRange holds, it throws ItemFoundException with the item's offset and the current
 * animation state.
 */
package app.compose2

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import app.scroll.ScrollMath
import kotlin.jvm.internal.Ref

class ScrollSnapAnimation(
    private val scrollState: SnapScrollState,
    private val index: Int,
    private val distance: Float,
    private val scrolled: Ref.FloatRef,
    private val scrollScope: ScrollScope,
    private val running: Ref.BooleanRef,
    private val forward: Boolean,
    private val boundDistance: Float,
    private val passes: Ref.IntRef,
    private val snapThreshold: Int,
    private val scrollOffset: Int,
    private val animationState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>
) : Function1<AnimationScope<Float, AnimationVector1D>, Unit> {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        if (!isIndexOutOfRange(scrollState, index)) {
            // A negative distance bounds the value from below: a value of -120 with a distance of
            // -100 gives a target of -100.
            val target: Float = if (distance > 0.0F) ScrollMath.clampFloat(scope.value, distance)
                else maxOf(scope.value, distance)
            // Only the part not yet applied is scrolled, since scrolled holds the running total.
            val delta: Float = target - scrolled.element
            val consumed: Float = scrollScope.scrollBy(delta)
            if (!isIndexOutOfRange(scrollState, index) && !shouldStop(forward, scrollState, index, scrollOffset)) {
                // The scroll was cut short, so the animation stops here
                if (delta != consumed) {
                    scope.cancelAnimation()
                    running.element = false
                    return
                }
                scrolled.element += delta
                if (forward) {
                    if (scope.value > boundDistance) {
                        scope.cancelAnimation()
                    }
                } else if (scope.value < -boundDistance) {
                    scope.cancelAnimation()
                }

                // After repeated passes, jump closer to the target index
                if (forward) {
                    if (passes.element >= 2 && index - scrollState.firstVisibleIndex > snapThreshold) {
                        scrollState.snapTo(index - snapThreshold, 0)
                    }
                } else if (passes.element >= 2 && scrollState.firstVisibleIndex - index > snapThreshold) {
                    scrollState.snapTo(snapThreshold + index, 0)
                }
            }
        }

        if (shouldStop(forward, scrollState, index, scrollOffset)) {
            scrollState.snapTo(index, scrollOffset)
            running.element = false
            scope.cancelAnimation()
        } else if (isIndexOutOfRange(scrollState, index)) {
            val offset: Int = scrollState.itemOffset(index)
            throw ItemFoundException(offset, animationState.element)
        }
    }
}
