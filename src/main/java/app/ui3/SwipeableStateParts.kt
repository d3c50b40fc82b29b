package app.ui3

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState

/**
 * The drag scope [SwipeableState.drag] runs its block in: dragTo moves the offset and keeps the last known velocity
 * (the state's dragOffset).
 */
class SwipeableNestedScrollConnection(private val state: SwipeableState<*>) {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f) {
        state.offset = newOffset
        state.dragOffset = lastKnownVelocity
    }
}

/**
 * The state's DraggableState (what a draggable modifier drives): a delta moves the offset within the anchors' bounds,
 * a drag runs under the state's mutex.
 */
class SwipeableDraggableState(private val state: SwipeableState<*>) : DraggableState {
    private val dragScope = object : DragScope {
        override fun dragBy(pixels: Float) {
            state.offset = state.newOffsetForDelta(pixels)
        }
    }

    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) {
        state.drag(dragPriority) { dragScope.block() }
    }

    override fun dispatchRawDelta(delta: Float) {
        state.offset = state.newOffsetForDelta(delta)
    }
}

/**
 * Animates the offset to [targetValue]'s anchor with the state's spec, starting at [velocity]; a target without an
 * anchor becomes the current value at once (as SwipeableState.drag does).
 */
suspend fun <T : Any> SwipeableState<T>.animateTo(targetValue: T, velocity: Float = dragOffset) {
    drag(targetValue, MutatePriority.Default) { anchors, latestTarget ->
        val targetOffset = anchors.positionOf(latestTarget)
        if (!targetOffset.isNaN()) {
            val start = if (offset.isNaN()) 0f else offset
            animate(start, targetOffset, velocity, animationSpec) { value, v -> dragTo(value, v) }
        }
    }
}

/**
 * Drags to [targetValue] at [priority], the move made by [block]: a suspend lambda of the drag's connection, the anchors
 * and the target, as a compiled lambda class (app.ui3.OffsetLambda) hands it.
 */
suspend fun <T : Any> SwipeableState<T>.animateTo(targetValue: T, priority: MutatePriority, block: Function4<Any?, Any?, Any?, Any?, Any?>) {
    @Suppress("UNCHECKED_CAST")
    val move = block as suspend (Any?, Any?, Any?) -> Any?
    drag(targetValue, priority) { anchors, target -> move(this, anchors, target) }
}
