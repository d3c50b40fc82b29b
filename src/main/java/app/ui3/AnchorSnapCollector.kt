/*
 * Collects anchor maps from a flow and, for each one, animates anchorState to the offset that
 * targetValue has in the new map, throwing IllegalArgumentException when targetValue has no anchor
 * there. The finally block runs even on failure or cancellation. It snaps to the value anchored
 * within 0.5 of where the offset stopped, and falls back to anchorState.anchors.value otherwise.
 */
package app.ui3

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.flow.FlowCollector
import app.ui.ActionButtonBar

class AnchorSnapCollector(
    private val targetValue: Any?,
    private val anchorState: AnchorState,
    private val animationSpec: AnimationSpec<Float>
) : FlowCollector<Any?> {

    suspend fun snapToNearestAnchor(newAnchors: Map<Float, Any?>) {
        try {
            val targetAnchor = ActionButtonBar.offsetOf(targetValue, newAnchors)
                ?: throw IllegalArgumentException("The target value must have an associated anchor.")
            anchorState.animateToOffset(targetAnchor, animationSpec)
        } finally {
            // Settle on the anchor the offset ended at, or keep the current value
            val currentOffset = anchorState.offset.floatValue
            // For example, an end offset of 299.7 with anchors at 0 and 300 picks the value for
            // 300, while an end offset of 150 matches neither anchor.
            val currentValue = newAnchors
                .filterKeys { key ->
                    java.lang.Math.abs(key - currentOffset) < 0.5f
                }
                .values
                .firstOrNull() ?: anchorState.anchors.value
            anchorState.snapTo(currentValue)
        }
    }

    override suspend fun emit(value: Any?) {
        snapToNearestAnchor(value as Map<Float, Any?>)
    }
}
