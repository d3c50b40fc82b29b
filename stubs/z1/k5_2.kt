// z1.k5_2 stands for androidx.compose.material.ModalBottomSheetValue (Hidden / Expanded / HalfExpanded).
package z1

typealias k5_2 = androidx.compose.material.ModalBottomSheetValue
