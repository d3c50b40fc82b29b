// Stands for androidx.compose.material.ButtonElevation (the real type, by alias).
package z1

typealias x1_2 = androidx.compose.material.ButtonElevation
