// pointer.PointerChange stands for compose-ui's PointerInputChange (the real type: the library hands it to the app).
package pointer

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
