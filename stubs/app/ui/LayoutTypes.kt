// app.ui layout twins of Compose UI's layout types (typealiases: the objects are the library's): LayoutAlignment =
// AlignmentLine, HorizontalAlignment = HorizontalAlignmentLine, Placeable, PlaceableScope = Placeable.PlacementScope,
// IntrinsicMeasureScope = IntrinsicMeasurable (the one the min/max intrinsic width/height queries are asked of).
package app.ui

typealias LayoutAlignment = androidx.compose.ui.layout.AlignmentLine
typealias HorizontalAlignment = androidx.compose.ui.layout.HorizontalAlignmentLine
typealias Placeable = androidx.compose.ui.layout.Placeable
typealias PlaceableScope = androidx.compose.ui.layout.Placeable.PlacementScope
typealias IntrinsicMeasureScope = androidx.compose.ui.layout.IntrinsicMeasurable
/** The scope whose layoutDirection a measure lambda reads (compose-ui MeasureScope). */
typealias LayoutDirectionScope = androidx.compose.ui.layout.MeasureScope
