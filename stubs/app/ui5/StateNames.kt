// MutableIntState's intValue setter and LayoutCoordinates' packed size under the names this package's code calls them by (Compose).
package app.ui5

internal fun androidx.compose.runtime.MutableIntState.setInt(value: Int) { intValue = value }

/** LayoutCoordinates' size as IntSize's packed Long (width in the high word, height in the low word). */
internal fun androidx.compose.ui.layout.LayoutCoordinates.packedSize(): Long =
    (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
