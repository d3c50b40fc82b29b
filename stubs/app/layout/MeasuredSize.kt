// app.layout.MeasuredSize stands for compose-ui's LayoutCoordinates as Popup's onGloballyPositioned hands them on (the real type, by alias).
package app.layout

typealias MeasuredSize = androidx.compose.ui.layout.LayoutCoordinates
