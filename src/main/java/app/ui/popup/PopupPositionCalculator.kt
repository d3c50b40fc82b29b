package app.ui.popup

import app.unit.AnchorBounds
import kotlin.jvm.internal.Ref

// Computes the popup position from its provider and stores it in [ref].
internal class PopupPositionCalculator(
    private val ref: Ref.LongRef,
    private val popup: PopupPositionHolder,
    private val bounds: AnchorBounds,
    private val windowSize: Long,
    private val contentSize: Long,
) : kotlin.jvm.functions.Function0<Any?> {

    override fun invoke(): Any? {
        // This uses the popup's layout direction as it is at call time.
        val position = popup.positionProvider.calculatePosition(bounds, windowSize, popup.parentLayoutDirection, contentSize)
        // The position is passed back through ref. Callers read ref.element after invoke, since
        // invoke returns Unit.
        ref.element = position
        return Unit
    }
}
