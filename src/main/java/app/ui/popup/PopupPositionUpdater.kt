package app.ui.popup

import android.os.Looper
import app.layout.MeasuredSize
import app.unit.PackedSize
import app.unit.PopupSize

/**
 * Single-argument callbacks that keep a [PopupPositionHolder] up to date, selected by [kind].
 */
class PopupPositionUpdater(
    private val popup: PopupPositionHolder,
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(p: Any): Any = when (kind) {
        0 -> {
            // Hand the reported layout value to the popup.
            popup.setContent((p as MeasuredSize).value)
            Unit
        }
        1 -> {
            // Store the new content size, then reposition the popup.
            val size = (p as PopupSize).value
            popup.popupContentSize = PackedSize(size)
            popup.updatePosition()
            Unit
        }
        else -> {
            // Run the action directly when already on the popup's handler thread, otherwise post it there.
            val action = p as () -> Unit
            // This is also true when neither the handler nor this thread has a looper, and then
            // the action runs inline.
            if (popup.handler?.looper == Looper.myLooper()) action()
            else popup.handler?.post { action() }
            // The result is Unit whether the action ran now or was posted.
            Unit
        }
    }
}
