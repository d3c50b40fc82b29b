// The `value` reads of app.ui.popup.PopupPositionUpdater on compose-ui types: a LayoutCoordinates' parentLayoutCoordinates
// (what Popup's onGloballyPositioned positions against) and an IntSize's packed Long (width in the high 32 bits).
package app.ui.popup

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

val LayoutCoordinates.value: LayoutCoordinates get() = parentLayoutCoordinates!!

val IntSize.value: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
