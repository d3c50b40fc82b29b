// j3.u_2 stands for androidx.compose.ui.input.pointer.PointerInputChange (the real type, by alias).
package j3

typealias u_2 = androidx.compose.ui.input.pointer.PointerInputChange
