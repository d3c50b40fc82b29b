/*
 * Moves a sheet drag state toward the anchor position of a requested value by handing start, end
 * and animation settings to j1.f_2.c. The offset and velocity that come back are written into the
 * owner's state through MultiStepLambda.
 */
package app.ui3

import kotlin.jvm.internal.Ref

/**
 * Animates the drag state's offset from its current position to the anchor of the target value.
 */
class AnimateOffsetSuspend(
    val owner: SheetDragState,
    val threshold: Float,
) : suspend (DragScopeHolder, AnchorMap, Any?) -> Unit {

    override suspend fun invoke(
        scope: DragScopeHolder,
        anchors: AnchorMap,
        targetValue: Any?,
    ) {
        val curValueFloat = anchors.positionOf(targetValue)
        // A NaN position means the anchor map has no entry for targetValue, so nothing is started
        // and the offset stays where it is.
        if (!curValueFloat.isNaN()) {
            val lastOffset = Ref.FloatRef()
            val currentAnchor = owner.offsetState.h()
            // A state that has not been placed yet reports NaN, and that case starts from 0f.
            val currentLocationValue = if (currentAnchor.isNaN()) 0f else owner.offsetState.h()
            lastOffset.element = currentLocationValue
            // The kind-0 MultiStepLambda receives each offset/velocity pair, stores both in the
            // scope's state and records the latest offset in lastOffset.
            j1.f_2.c(
                currentLocationValue,
                curValueFloat,
                threshold,
                owner.animationSpec,
                MultiStepLambda(scope, lastOffset, 0)
            )
        }
    }
}
