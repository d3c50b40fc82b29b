package vu

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Position callback (R8-renamed app class) of app.ui.ScreenComposables.ActiveRideCard: each time the card is
 * laid out, its height in pixels goes to onSizeChanged (the screen keeps the map clear of it).
 */
class f0_2(private val onSizeChanged: (Any?) -> Any?, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        onSizeChanged(coordinates.size.height)
    }
}
