// app.map.overlay.l1_2 stands for foundation's PaddingValues (the real type, by alias), a lazy list's content padding.
package app.map.overlay

typealias l1_2 = androidx.compose.foundation.layout.PaddingValues
