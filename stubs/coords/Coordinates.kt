// coords.Coordinates stands for compose-ui's LayoutCoordinates (handed to onGloballyPositioned callbacks).
package coords

typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
