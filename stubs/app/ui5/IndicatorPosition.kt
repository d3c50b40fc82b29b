// app.ui5.IndicatorPosition stands for compose-material's TabPosition (the real type, by alias); size is its width and
// offset its left edge, as the tab indicator reads them.
package app.ui5

typealias IndicatorPosition = androidx.compose.material.TabPosition

internal val androidx.compose.material.TabPosition.size: androidx.compose.ui.unit.Dp get() = width
internal val androidx.compose.material.TabPosition.offset: androidx.compose.ui.unit.Dp get() = left
