package sheet

import androidx.compose.ui.layout.LayoutCoordinates

/** Keeps a sheet's measured height (px) in [size] each time the sheet is placed (kind 22: the taxi home's sheet). */
class SheetLayoutCallback(private val size: h2.c1_2, @Suppress("UNUSED_PARAMETER") kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        size.value = coordinates.size.height
    }
}
