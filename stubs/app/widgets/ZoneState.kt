// app.widgets.ZoneState stands for compose-material's BottomSheetValue (the real type, by alias): where a bottom sheet
// (app.ui3.FeatureFlags) rests, Collapsed or Expanded.
package app.widgets

typealias ZoneState = androidx.compose.material.BottomSheetValue
