// coordinates.Coordinates stands for Compose UI's LayoutCoordinates (the real type, by alias).
package coordinates

typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
