// geometry.Size stands for compose-ui's Size (typealias: the object a MutableState holds is the library's).
package geometry

typealias Size = androidx.compose.ui.geometry.Size
