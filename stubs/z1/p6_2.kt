// z1.p6_2 stands for compose-material's ScaffoldState (the real type, by alias).
package z1

typealias p6_2 = androidx.compose.material.ScaffoldState
