// geometry.PackedPoint stands for compose-ui-geometry's Offset (the real type, by alias: the boxed packed value).
package geometry

typealias PackedPoint = androidx.compose.ui.geometry.Offset
