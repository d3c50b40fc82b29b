// m3.x0_2 stands for compose-ui's Placeable.PlacementScope (the real type, by alias).
package m3

typealias x0_2 = androidx.compose.ui.layout.Placeable.PlacementScope
