/*
 * Single-argument callbacks shared through six companion instances, where which picks the branch.
 * Kinds 0 and 3 put a marker key into a semantics config, and the last branch repositions a popup.
 */
package app.ui.popup

import app.semantics.SemanticsConfig
import app.semantics.SemanticsKeys

/** Small single-argument callbacks; behaviour depends on [which] (0..5). */
class CallbackFactory(private val which: Int) : (Any) -> Unit {
    companion object {
        val INSTANCE_0 = CallbackFactory(0)
        val INSTANCE_1 = CallbackFactory(1)
        val INSTANCE_2 = CallbackFactory(2)
        val INSTANCE_3 = CallbackFactory(3)
        val INSTANCE_4 = CallbackFactory(4)
        val INSTANCE_5 = CallbackFactory(5)
    }

    override fun invoke(p: Any) {
        when (which) {
            0 -> (p as SemanticsConfig).set(SemanticsKeys.popupMarker, Unit)
            1 -> (p as Number).toLong()
            2 -> Unit
            3 -> (p as SemanticsConfig).set(SemanticsKeys.dialogMarker, Unit)
            4 -> Unit
            else -> {
                val popup = p as PopupPositionHolder
                // A detached popup is left where it is; only one attached to a window is
                // repositioned.
                if (popup.isAttachedToWindow) popup.updatePosition()
            }
        }
    }
}
