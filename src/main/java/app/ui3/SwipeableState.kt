/*
 * Tracks a swipeable component's position among anchors and decides which anchor it rests on.
 * offset is the live position, anchors maps each value to a position, and currentValue is the
 * settled value; derived states recompute from these. Drags run inside a MutatorMutex, and after
 * each drag currentValue snaps to the closest anchor if the offset lies within 0.5 of it and
 * confirmValueChange agrees. settle() picks a target from offset and velocity, then animates
 * either to that target or back to the previous value. offset starts as NaN, so requireOffset()
 * fails until something sets it.
 */
package app.ui3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.math.abs

public class SwipeableState<T : Any>(
    initialValue: T,
    public val thresholdFunction: (totalDistance: Float) -> Float,
    public val velocityThreshold: () -> Float,
    public val animationSpec: AnimationSpec<Float>,
    public val confirmValueChange: (newValue: T) -> Boolean,
) {

    /**
     * A new mutate call with equal or higher priority cancels the block that is running, so only
     * one drag moves the offset at a time.
     */
    private val mutatorMutex = MutatorMutex()

    private val draggableState = SwipeableDraggableState(this)

    /**
     * Changes only when a drag ends near a confirmed anchor, or when a drag targets a value that
     * has no anchor.
     */
    public var currentValue: T by mutableStateOf(initialValue)

    private val closestAnchor by derivedStateOf {
        anchors.closestAnchor(offset)
    }

    public val hasValidAnchors: Boolean by derivedStateOf {
        anchors.anchors.isNotEmpty()
    }

    /**
     * NaN means no position has been set yet; newOffsetForDelta treats NaN as 0.
     */
    public var offset: Float by mutableFloatStateOf(Float.NaN)

    /**
     * With a NaN offset both comparisons are false, so the result is 0. Structural equality means
     * readers update only when the sign actually changes.
     */
    private val direction by derivedStateOf(structuralEqualityPolicy()) {
        val currentPosition = anchors.positionOf(currentValue)
        when {
            offset > currentPosition -> 1.0F
            offset < currentPosition -> -1f
            else -> 0F
        }
    }

    public var dragOffset: Float by mutableFloatStateOf(0F)

    /**
     * Not null only while a targeted drag's block runs; the finally block clears it.
     */
    public var pendingValue: T? by mutableStateOf(null)

    public var anchors: MapDraggableAnchors<T> by mutableStateOf(MapDraggableAnchors(emptyMap()))

    private val nestedScrollConnection = SwipeableNestedScrollConnection(this)

    /** The drag lock and the pending drag target, under the names the anchor update (app.ui3.ActionHandler) reads. */
    internal val dragMutex: DragMutex get() = DragMutex(mutatorMutex)

    internal var dragTarget: T?
        get() = pendingValue
        set(value) { pendingValue = value }

    public suspend fun drag(
        targetValue: T,
        dragPriority: MutatePriority,
        block: suspend SwipeableNestedScrollConnection.(anchors: MapDraggableAnchors<T>, targetValue: T) -> Unit,
    ) {
        // A value with no anchor cannot be dragged to, so it is assigned directly without taking
        // the mutex.
        if (anchors.anchors.containsKey(targetValue)) {
            try {
                mutatorMutex.mutate(dragPriority) {
                    pendingValue = targetValue
                    block(nestedScrollConnection, anchors, targetValue)
                }
            } finally {
                // This also runs when a higher-priority drag cancels the block. For example,
                // offset 99.7 with an anchor at 100 differs by 0.3, so that anchor is applied;
                // offset 99 leaves currentValue unchanged.
                pendingValue = null
                // Settle on the closest anchor when the drag ended close enough to it.
                val target = anchors.closestAnchor(offset)
                if (target != null && abs(offset - anchors.positionOf(target)) <= 0.5F && confirmValueChange(target)) {
                    currentValue = target
                }
            }
        } else {
            currentValue = targetValue
        }
    }

    public suspend fun drag(
        dragPriority: MutatePriority,
        block: suspend SwipeableNestedScrollConnection.(anchors: MapDraggableAnchors<T>) -> Unit,
    ) {
        try {
            mutatorMutex.mutate(dragPriority) {
                block(nestedScrollConnection, anchors)
            }
        } finally {
            // Settle on the closest anchor when the drag ended close enough to it.
            val target = anchors.closestAnchor(offset)
            if (target != null && abs(offset - anchors.positionOf(target)) <= 0.5F && confirmValueChange(target)) {
                currentValue = target
            }
        }
    }

    public fun computeTargetAnchor(
        currentOffset: Float,
        velocity: Float,
        current: T,
    ): T {
        val currentAnchors = anchors
        val currentAnchorPosition = currentAnchors.positionOf(current)
        val velocityThresholdPx = velocityThreshold()

        // If the offset sits exactly on the current anchor, or the current value has no position,
        // the value does not change.
        if (currentAnchorPosition == currentOffset || currentAnchorPosition.isNaN()) {
            return current
        } else if (currentAnchorPosition < currentOffset) {
            // Swiping from lower to upper (positive).
            if (velocity >= velocityThresholdPx) {
                // A fling at or above the velocity threshold goes to the next anchor above,
                // however short the distance moved.
                return currentAnchors.closestAnchorInDirection(currentOffset, true)
            } else {
                val upper = currentAnchors.closestAnchorInDirection(currentOffset, true)
                val distance = abs(currentAnchors.positionOf(upper) - currentAnchorPosition)
                // Example: current at 0, upper at 100, and thresholdFunction(100) = 50 gives a
                // threshold of 50. Offset 40 stays on current, and offset 60 moves to upper.
                val relativeThreshold = abs(thresholdFunction(distance))
                val absoluteThreshold = abs(currentAnchorPosition + relativeThreshold)
                return if (currentOffset < absoluteThreshold) current else upper
            }
        } else {
            // Swiping from upper to lower (negative).
            if (velocity <= -velocityThresholdPx) {
                return currentAnchors.closestAnchorInDirection(currentOffset, false)
            } else {
                val lower = currentAnchors.closestAnchorInDirection(currentOffset, false)
                val distance = abs(currentAnchorPosition - currentAnchors.positionOf(lower))
                val relativeThreshold = abs(thresholdFunction(distance))
                // Example: current at 100, lower at 0, and a threshold of 50 gives 50. Offset 60
                // stays on current, and offset 40 goes to lower.
                val absoluteThreshold = abs(currentAnchorPosition - relativeThreshold)
                return if (currentOffset < 0) {
                    // For negative offsets, the value from below needs to be even bigger
                    // than the threshold for it to persist (i,e. because it's swiping back)
                    if (abs(currentOffset) < absoluteThreshold) current else lower
                } else {
                    if (currentOffset > absoluteThreshold) current else lower
                }
            }
        }
    }

    /**
     * Adds delta to the offset and clamps the result to the anchor range; anchors at 0 and 200
     * with offset 190 and delta 30 give 200. With no anchors both bounds are NaN, every comparison
     * fails, and the sum is returned unclamped.
     */
    public fun newOffsetForDelta(delta: Float): Float =
        ((if (offset.isNaN()) 0F else offset) + delta).coerceIn(
            anchors.anchors.values.minOrNull() ?: Float.NaN,
            anchors.anchors.values.maxOrNull() ?: Float.NaN,
        )

    public fun requireOffset(): Float {
        check(!offset.isNaN()) {
            "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
        }
        return offset
    }

    public suspend fun settle(velocity: Float) {
        // previousValue is captured first so that a target rejected by confirmValueChange animates
        // back to it, using the same velocity.
        val previousValue = currentValue
        val targetValue = computeTargetAnchor(requireOffset(), velocity, previousValue)
        if (confirmValueChange(targetValue)) {
            animateTo(targetValue, velocity)
        } else {
            animateTo(previousValue, velocity)
        }
    }
}
