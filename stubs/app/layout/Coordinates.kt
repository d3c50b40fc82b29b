// app.layout.Coordinates stands for compose-ui's LayoutCoordinates (the real type, by alias); isReady() = isAttached,
// boundsIn(other, clip) = localBoundingBoxOf(other, clip).
package app.layout

import androidx.compose.ui.geometry.Rect

typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates

fun Coordinates.isReady(): Boolean = isAttached

fun Coordinates.boundsIn(other: Coordinates, clipBounds: Boolean): Rect = localBoundingBoxOf(other, clipBounds)
