// app.map.overlay.ContentRowScope stands for foundation's RowScope (the real type, by alias): a button's content scope.
package app.map.overlay

typealias ContentRowScope = androidx.compose.foundation.layout.RowScope
