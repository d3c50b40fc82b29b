// z1.s6_2 stands for compose-material's SnackbarHostState (the real type, by alias).
package z1

typealias s6_2 = androidx.compose.material.SnackbarHostState
