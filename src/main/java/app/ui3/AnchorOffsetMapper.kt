/*
 * Builds the draggable anchor map for a bottom sheet from a measured size, positioning each sheet
 * state relative to the container height.
 */
package app.ui3

import androidx.compose.material.BottomSheetValue
import i4.a
import i4.k_2
import kotlin.jvm.internal.Lambda

class AnchorOffsetMapper(
    val anchorOffset: Float,
    val containerHeight: Int,
) : Lambda<MapDraggableAnchors<BottomSheetValue>>(1), (k_2) -> MapDraggableAnchors<BottomSheetValue> {

    override fun invoke(size: k_2): MapDraggableAnchors<BottomSheetValue> {
        // the lower 32 bits of the packed size hold the height
        val h = (size.a and 0xffffffffL).toInt().toFloat()
        // A LinkedHashMap keeps insertion order, so Collapsed is always the first entry and
        // Expanded, when present, the second.
        val anchors: MutableMap<BottomSheetValue, Float> = LinkedHashMap()
        val height = containerHeight.toFloat()
        // Collapsed sits anchorOffset above the bottom: with containerHeight 800 and anchorOffset
        // 100 it is at 700.
        anchors[BottomSheetValue.Collapsed] = height - anchorOffset
        // Expanded is added only for a positive height that differs from anchorOffset; with h 300
        // it is at 800 - 300 = 500, while h 0 or h 100 leaves Collapsed as the only anchor.
        if (h > 0f && h != anchorOffset) anchors[BottomSheetValue.Expanded] = height - h
        return MapDraggableAnchors<BottomSheetValue>(anchors)
    }
}
