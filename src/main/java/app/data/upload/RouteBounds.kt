package app.data.upload

import tormevan.core.data.map.Coordinates

/** The map area the sharing home last framed: its south-west and north-east corners. */
data class RouteBounds(val southWest: Coordinates, val northEast: Coordinates)
