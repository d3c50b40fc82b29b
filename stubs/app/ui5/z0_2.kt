// app.ui5.z0_2 stands for compose-material's BottomSheetValue (the real type, by alias; app.widgets.ZoneState too).
package app.ui5

typealias z0_2 = androidx.compose.material.BottomSheetValue
