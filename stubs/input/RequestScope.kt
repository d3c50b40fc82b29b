// input.RequestScope stands for compose-ui's PointerInputScope (the real type, by alias).
package input

typealias RequestScope = androidx.compose.ui.input.pointer.PointerInputScope
