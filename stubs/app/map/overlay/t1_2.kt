// app.map.overlay.t1_2 stands for foundation-layout's RowScope (the real type, by alias): the scope a Row's content gets.
package app.map.overlay

typealias t1_2 = androidx.compose.foundation.layout.RowScope
