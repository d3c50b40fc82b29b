// bottomsheet.SheetPosition stands for compose-material's BottomSheetValue (the real type, by alias, as app.widgets.ZoneState).
package bottomsheet

typealias SheetPosition = androidx.compose.material.BottomSheetValue
