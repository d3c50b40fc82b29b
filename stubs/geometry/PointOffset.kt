// geometry.PointOffset stands for compose-ui's Offset (the real type); its `packed` Long is in stubs/runtime/types.kt.
package geometry

typealias PointOffset = androidx.compose.ui.geometry.Offset
