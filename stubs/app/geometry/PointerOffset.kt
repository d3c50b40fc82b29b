// app.geometry.PointerOffset stands for compose-ui's Offset (the real type, by alias).
package app.geometry

typealias PointerOffset = androidx.compose.ui.geometry.Offset
