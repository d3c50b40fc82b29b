// Stands for androidx.compose.ui.unit.LayoutDirection (the library hands its values to the app).
package i4

typealias l_2 = androidx.compose.ui.unit.LayoutDirection
