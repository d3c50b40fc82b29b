// unit.LayoutDirectionSetting is compose ui's LayoutDirection (the real type, by alias).
package unit

typealias LayoutDirectionSetting = androidx.compose.ui.unit.LayoutDirection
