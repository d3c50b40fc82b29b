// Stands for androidx.compose.material.ButtonColors (the real type, by alias).
package z1

typealias t1_2 = androidx.compose.material.ButtonColors
