// z2.k_2 stands for androidx.compose.ui.graphics.ColorFilter (the real type, by alias), as dg.e_2.f builds it.
package z2

typealias k_2 = androidx.compose.ui.graphics.ColorFilter
