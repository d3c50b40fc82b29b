// app.unit.LayoutDirectionMode stands for androidx.compose.ui.unit.LayoutDirection (the real type, by alias).
package app.unit

typealias LayoutDirectionMode = androidx.compose.ui.unit.LayoutDirection
