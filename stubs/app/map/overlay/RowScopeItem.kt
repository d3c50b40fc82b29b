// app.map.overlay.RowScopeItem stands for foundation-layout's RowScope (the real type, by alias): the scope a Row hands its content.
package app.map.overlay

typealias RowScopeItem = androidx.compose.foundation.layout.RowScope
