// layout.Measurable / MeasureResult / MeasureScope stand for compose-ui's layout types (the real ones, by alias).
package layout

typealias Measurable = androidx.compose.ui.layout.Measurable
typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
typealias MeasureScope = androidx.compose.ui.layout.MeasureScope

/** PlacementContext / MeasureContext: compose-ui's Placeable.PlacementScope and MeasureScope under the row/column placement's names. */
typealias PlacementContext = androidx.compose.ui.layout.Placeable.PlacementScope
typealias MeasureContext = androidx.compose.ui.layout.MeasureScope
