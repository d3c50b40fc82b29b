package app.ui.popup

import android.os.Handler
import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import app.unit.PackedSize

/** A popup's window as its content updates it: dismiss callback, properties, test tag and layout direction. */
interface PopupPositionHolder {
    fun applyParameters(onDismissRequest: () -> Unit, properties: PopupProperties, testTag: String, layoutDirection: LayoutDirection)

    /** Places the popup next to its anchor. */
    val positionProvider: PopupPositionProvider

    /** The layout direction of the composition that shows the popup. */
    val parentLayoutDirection: LayoutDirection

    /** The view the popup is anchored to, and its last known position on screen (x, y). */
    val hostView: View
    val locationOnScreen: IntArray

    val isAttachedToWindow: Boolean

    /** The handler of the popup's view (null while detached); snapshot changes are applied on its thread. */
    val handler: Handler?

    /** The measured size of the popup's content, null until it is first measured. */
    var popupContentSize: IntSize?

    /** Takes the coordinates of the layout the popup is anchored to. */
    fun setContent(parentCoordinates: LayoutCoordinates)

    /** Computes the popup's position again and moves its window there. */
    fun updatePosition()

    /** Reads the anchor's bounds again after the host view moved on screen. */
    fun refresh()
}

/** [PopupPositionProvider.calculatePosition] with sizes and the result packed in a Long (width or x in the high 32 bits). */
internal fun PopupPositionProvider.calculatePosition(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, contentSize: Long): Long =
    calculatePosition(anchorBounds, PackedSize(windowSize), layoutDirection, PackedSize(contentSize))
        .let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }
