// z1.b7_2 stands for compose-material's SnackbarData (the real type, by alias).
package z1

typealias b7_2 = androidx.compose.material.SnackbarData
