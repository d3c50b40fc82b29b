// popups.* stand for compose-ui's Popup internals: PopupHost = PopupLayout (internal to the library; seen through
// canCalculatePosition and its content-size setter), PopupLambda kind 1 = the popup content's positioned callback
// (stores the content size on the layout), PopupMeasurePolicy =
// the popup content's layout (children at the top left, as large as the largest), PopupTags.semanticsBlock = its
// semantics { popup() }.
package popups

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.unit.IntSize

interface PopupHost {
    fun getCanCalculatePosition(): Boolean
    fun setPopupContentSize(size: IntSize)
}

class PopupLambda(private val host: PopupHost, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        host.setPopupContentSize(coordinates.size)
    }
}

object PopupMeasurePolicy {
    @JvmField val instance: MeasurePolicy = StackMeasurePolicy.instance
}

object PopupTags {
    @JvmField val semanticsBlock: SemanticsPropertyReceiver.() -> Unit = { popup() }
}

/** Children placed at the top left; the layout is as large as its largest child. */
object StackMeasurePolicy {
    @JvmField val instance: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
