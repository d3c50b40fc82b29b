package app.ui3

import app.ui5.z0_2
import i4.a
import i4.k_2
import kotlin.jvm.internal.Lambda

class AnchorOffsetMapper(
    val anchorOffset: Float,
    val containerHeight: Int,
) : Lambda<MapDraggableAnchors<z0_2>>(1), (k_2) -> MapDraggableAnchors<z0_2> {

    override fun invoke(size: k_2): MapDraggableAnchors<z0_2> {
        // the lower 32 bits of the packed size hold the height
        val h = (size.a and 0xffffffffL).toInt().toFloat()
        val anchors: MutableMap<z0_2, Float> = LinkedHashMap()
        val height = containerHeight.toFloat()
        anchors[z0_2.Collapsed] = height - anchorOffset
        // Expanded is added only for a positive height different from anchorOffset. Example:
        // container 800, offset 200, height 500 gives Collapsed 600 and Expanded 300.
        if (h > 0f && h != anchorOffset) anchors[z0_2.Expanded] = height - h
        return MapDraggableAnchors<z0_2>(anchors)
    }
}
