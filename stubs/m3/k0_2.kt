// m3.k0_2 stands for androidx.compose.ui.layout.MeasurePolicy (typealias).
package m3

typealias k0_2 = androidx.compose.ui.layout.MeasurePolicy
