// m3.y0_2 stands for compose-ui's Placeable (the real type, by alias).
package m3

typealias y0_2 = androidx.compose.ui.layout.Placeable
